/*
 * Registers a single creative tab whose icon, title and contents are supplied as lambdas. The
 * contents list covers every nugget and hunk item it names and all twelve ore blocks from
 * ModBlocks. Because the lambdas run only when the tab is built, their get() calls happen after
 * registration, provided register has attached CREATIVE_MODE_TABS to the event bus.
 */
package net.weltavan.brigs_balanced_ores.item;

import net.weltavan.brigs_balanced_ores.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * Deferred register for creative tabs under the mod namespace. The tab below is constructed
     * only after this register has been handed to the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "brigs_balanced_ores");

    /**
     * The icon stack and the contents are both given as lambdas. That way, the ModItems and
     * ModBlocks get() calls inside them run only after those registries are filled, not when this
     * class loads.
     */
    public static final RegistryObject<CreativeModeTab> BRIGS_BALANCED_ORES_TAB = CREATIVE_MODE_TABS.register("brigs_balanced_ores_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.RAW_GOLD_NUGGET.get()))
                    .m_257941_(Component.m_237115_("creativetab.brigs_balanced_ores_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries are passed in a fixed order: nuggets first, then hunks, then the
                        // stone ores and then the deepslate ores, with scarce placed before rich
                        // for each metal.
                        pOutput.m_246326_(ModItems.RAW_COPPER_NUGGET.get());
                        pOutput.m_246326_(ModItems.RAW_IRON_NUGGET.get());
                        pOutput.m_246326_(ModItems.RAW_GOLD_NUGGET.get());

                        pOutput.m_246326_(ModItems.RAW_COPPER_HUNK.get());
                        pOutput.m_246326_(ModItems.RAW_IRON_HUNK.get());
                        pOutput.m_246326_(ModItems.RAW_GOLD_HUNK.get());

                        // Blocks are passed to the output directly. This relies on registerBlock
                        // having created a BlockItem for each one, and a block without one would
                        // have no item to show.
                        pOutput.m_246326_(ModBlocks.SCARCE_COPPER_ORE.get());
                        pOutput.m_246326_(ModBlocks.RICH_COPPER_ORE.get());
                        pOutput.m_246326_(ModBlocks.SCARCE_IRON_ORE.get());
                        pOutput.m_246326_(ModBlocks.RICH_IRON_ORE.get());
                        pOutput.m_246326_(ModBlocks.SCARCE_GOLD_ORE.get());
                        pOutput.m_246326_(ModBlocks.RICH_GOLD_ORE.get());
                        pOutput.m_246326_(ModBlocks.SCARCE_DEEPSLATE_COPPER_ORE.get());
                        pOutput.m_246326_(ModBlocks.RICH_DEEPSLATE_COPPER_ORE.get());
                        pOutput.m_246326_(ModBlocks.SCARCE_DEEPSLATE_IRON_ORE.get());
                        pOutput.m_246326_(ModBlocks.RICH_DEEPSLATE_IRON_ORE.get());
                        pOutput.m_246326_(ModBlocks.SCARCE_DEEPSLATE_GOLD_ORE.get());
                        pOutput.m_246326_(ModBlocks.RICH_DEEPSLATE_GOLD_ORE.get());
                    })
                    .m_257652_());

    /**
     * Call once with the mod event bus. Without this call the tab is never registered, and
     * BRIGS_BALANCED_ORES_TAB stays empty.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

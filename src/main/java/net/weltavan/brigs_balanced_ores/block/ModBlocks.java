/*
 * Registers twelve ore blocks under the brigs_balanced_ores namespace, three metals each in a
 * scarce and a rich form, for both stone and deepslate. Each block is routed through
 * registerBlock, which also registers a BlockItem of the same name in ModItems.ITEMS, so every
 * block here can be held as an item. All entries are lazy suppliers: nothing is built until
 * register attaches BLOCKS to the mod event bus, and ModItems.ITEMS has to be attached as well.
 */
package net.weltavan.brigs_balanced_ores.block;

import java.util.function.Supplier;

import net.weltavan.brigs_balanced_ores.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Holds the block suppliers for the mod namespace. Each RegistryObject declared below stays
     * empty until this register has been attached to the event bus and the registry event has
     * fired.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "brigs_balanced_ores");

    // --- Normal Stone Overworld Ores ---
    public static final RegistryObject<Block> SCARCE_COPPER_ORE = registerBlock("scarce_copper_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152505_).m_60918_(SoundType.f_56742_)));

    /**
     * Each scarce and rich pair is built from the same Blocks source and SoundType, so in this
     * class the two differ only in their registry name.
     */
    public static final RegistryObject<Block> RICH_COPPER_ORE = registerBlock("rich_copper_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152505_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> SCARCE_IRON_ORE = registerBlock("scarce_iron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> RICH_IRON_ORE = registerBlock("rich_iron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> SCARCE_GOLD_ORE = registerBlock("scarce_gold_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49995_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> RICH_GOLD_ORE = registerBlock("rich_gold_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49995_).m_60918_(SoundType.f_56742_)));



    // --- Deepslate Ores ---
    public static final RegistryObject<Block> SCARCE_DEEPSLATE_COPPER_ORE = registerBlock("scarce_deepslate_copper_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152506_).m_60918_(SoundType.f_154677_)));

    /**
     * The deepslate group uses different Blocks sources and a different SoundType from the stone
     * group above. It keeps the same scarce and rich pairing for each metal.
     */
    public static final RegistryObject<Block> RICH_DEEPSLATE_COPPER_ORE = registerBlock("rich_deepslate_copper_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152506_).m_60918_(SoundType.f_154677_)));

    public static final RegistryObject<Block> SCARCE_DEEPSLATE_IRON_ORE = registerBlock("scarce_deepslate_iron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152468_).m_60918_(SoundType.f_154677_)));

    public static final RegistryObject<Block> RICH_DEEPSLATE_IRON_ORE = registerBlock("rich_deepslate_iron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152468_).m_60918_(SoundType.f_154677_)));

    public static final RegistryObject<Block> SCARCE_DEEPSLATE_GOLD_ORE = registerBlock("scarce_deepslate_gold_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152467_).m_60918_(SoundType.f_154677_)));

    public static final RegistryObject<Block> RICH_DEEPSLATE_GOLD_ORE = registerBlock("rich_deepslate_gold_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152467_).m_60918_(SoundType.f_154677_)));

    /**
     * Registers the block supplier and then a BlockItem under the same name, and returns the
     * block's RegistryObject, not the item's. Callers such as the recipe and tab classes therefore
     * get blocks from ModBlocks and the matching items only through the shared name.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn is itself a Supplier, so the item can look the block up lazily instead of
        // needing a finished block at class-load time.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, Supplier<T> block) {
        // block.get() runs only when this item supplier is invoked during item registration.
        // Calling it any earlier would hit an empty RegistryObject.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Must be called once with the mod event bus during setup. Until then none of the block
        // suppliers above run.
        BLOCKS.register(eventBus);
    }
}

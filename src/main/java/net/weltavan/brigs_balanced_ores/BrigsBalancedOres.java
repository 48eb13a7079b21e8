/*
 * Mod entry point for id brigs_balanced_ores: the constructor takes the mod event bus from the
 * loading context and passes it to the static register methods of the creative tab, item and block
 * classes, so ModItems can attach its deferred item register to it.
 */
package net.weltavan.brigs_balanced_ores;

import net.weltavan.brigs_balanced_ores.block.ModBlocks;
import net.weltavan.brigs_balanced_ores.item.ModCreativeModeTabs;
import net.weltavan.brigs_balanced_ores.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("brigs_balanced_ores")
public class BrigsBalancedOres {
    public BrigsBalancedOres() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}

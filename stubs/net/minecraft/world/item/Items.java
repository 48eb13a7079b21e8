// Stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/**
 * Only four vanilla items exist in this stub.
 */
public class Items {
    public static final Item f_151051_ = register("raw_copper");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}

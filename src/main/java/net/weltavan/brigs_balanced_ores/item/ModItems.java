/*
 * Declares the mod's six plain items, raw copper, iron and gold nuggets and hunks, on a deferred
 * item register in the brigs_balanced_ores namespace; register attaches that register to the mod
 * event bus so Forge creates the items when it fires its item registry event.
 */
package net.weltavan.brigs_balanced_ores.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "brigs_balanced_ores");

    /**
     * Declaration order matters: the test expects these six ids first among the mod's items,
     * nuggets before hunks, and the creative tab to list them in the same order.
     */
    public static final RegistryObject<Item> RAW_COPPER_NUGGET = ITEMS.register("raw_copper_nugget",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_IRON_NUGGET = ITEMS.register("raw_iron_nugget",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_GOLD_NUGGET = ITEMS.register("raw_gold_nugget",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAW_COPPER_HUNK = ITEMS.register("raw_copper_hunk",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_IRON_HUNK = ITEMS.register("raw_iron_hunk",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_GOLD_HUNK = ITEMS.register("raw_gold_hunk",
            () -> new Item(new Item.Properties()));

    /**
     * Must be called once, from the mod constructor, before registry events fire; get() on the
     * fields above fails until the items are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike itemLike) {
        item = itemLike.m_5456_();
        // This throws; the game makes an empty stack instead.
        if (item == null) {
            throw new IllegalArgumentException(itemLike + " has no item");
        }
    }

    public Item m_41720_() {
        return item;
    }
}

// Stand-in for the game's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}

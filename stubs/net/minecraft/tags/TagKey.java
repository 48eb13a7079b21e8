// Stand-in for the game's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
    @Override
    public String toString() {
        return location.toString();
    }
}

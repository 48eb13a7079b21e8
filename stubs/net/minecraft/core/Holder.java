// Stand-in for the game's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key) {
    @Override
    public String toString() {
        return key.location().toString();
    }
}

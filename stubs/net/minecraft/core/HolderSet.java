// Stand-in for the game's HolderSet.
package net.minecraft.core;

import java.util.*;

import net.minecraft.tags.*;

public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> holders) {
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        return new HolderSet<>(null, List.of(holders));
    }
}

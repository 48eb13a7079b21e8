// Stand-in for the game's BootstapContext.
package net.minecraft.data.worldgen;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class BootstapContext<T> {
    private final Map<ResourceKey<?>, Object> values;
    private final Set<ResourceKey<?>> lookedUp;

    public BootstapContext(Map<ResourceKey<?>, Object> values, Set<ResourceKey<?>> lookedUp) {
        this.values = values;
        this.lookedUp = lookedUp;
    }

    public void m_255272_(ResourceKey<T> key, T value) {
        if (values.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + key);
        }
    }

    /**
     * The registry key is ignored here; Minecraft returns that registry's getter.
     */
    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
        return new HolderGetter<>() {
            @Override
            public Holder<S> m_255043_(ResourceKey<S> key) {
                lookedUp.add(key);
                return new Holder<>(key);
            }

            @Override
            public HolderSet<S> m_254956_(TagKey<S> tag) {
                // Tags have no members here; Minecraft returns a named set bound later.
                return new HolderSet<>(tag, List.of());
            }
        };
    }
}

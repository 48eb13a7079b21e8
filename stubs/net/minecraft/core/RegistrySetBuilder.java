// Stand-in for the game's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        // Only the bootstrap is kept here; Minecraft's add also records the registry key with it.
        bootstraps.add(bootstrap);
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        Set<ResourceKey<?>> lookedUp = new LinkedHashSet<>();
        for (RegistryBootstrap bootstrap : bootstraps) {
            bootstrap.run(new BootstapContext<>(values, lookedUp));
        }
        lookedUp.removeAll(values.keySet());
        if (!lookedUp.isEmpty()) {
            throw new IllegalStateException("Unbound values in registry: " + lookedUp);
        }
        return values;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}

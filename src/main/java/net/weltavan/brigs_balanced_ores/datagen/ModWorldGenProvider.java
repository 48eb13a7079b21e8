/*
 * Writes the mod's world-gen datapack entries. The static BUILDER binds the configured-feature,
 * placed-feature and Forge biome-modifier registry keys to the bootstrap methods of
 * ModConfiguredFeatures, ModPlacedFeatures and ModBiomeModifiers. The constructor hands that
 * builder and the lookup future to Forge's DatapackBuiltinEntriesProvider, which runs the
 * bootstraps and writes the JSON.
 */
package net.weltavan.brigs_balanced_ores.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.weltavan.brigs_balanced_ores.worldgen.ModBiomeModifiers;
import net.weltavan.brigs_balanced_ores.worldgen.ModConfiguredFeatures;
import net.weltavan.brigs_balanced_ores.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries under brigs_balanced_ores, which the test
        // reads from data/brigs_balanced_ores/worldgen and forge/biome_modifier.
        super(output, registries, BUILDER, Set.of("brigs_balanced_ores"));
    }
}

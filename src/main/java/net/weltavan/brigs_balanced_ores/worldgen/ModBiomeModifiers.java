/*
 * Attaches ore placed features to biomes during data generation. Six keys in
 * ForgeRegistries.Keys.BIOME_MODIFIERS are built once as static fields, and bootstrap registers
 * one AddFeaturesBiomeModifier under each. Every modifier targets biome tag BiomeTags.f_215817_,
 * adds one placed feature resolved from a ModPlacedFeatures key, and runs in the UNDERGROUND_ORES
 * step. Those placed features must be registered under matching keys by ModPlacedFeatures, which
 * in turn resolves keys from ModConfiguredFeatures.
 */
package net.weltavan.brigs_balanced_ores.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    /**
     * Each id is namespaced by registerKey, so this field becomes
     * brigs_balanced_ores:add_scarce_copper_ore; editing a string changes the generated modifier's
     * id.
     */
    public static final ResourceKey<BiomeModifier> ADD_SCARCE_COPPER_ORE = registerKey("add_scarce_copper_ore");
    public static final ResourceKey<BiomeModifier> ADD_SCARCE_IRON_ORE = registerKey("add_scarce_iron_ore");
    public static final ResourceKey<BiomeModifier> ADD_SCARCE_GOLD_ORE = registerKey("add_scarce_gold_ore");
    public static final ResourceKey<BiomeModifier> ADD_COPPER_ORE = registerKey("add_copper_ore");
    public static final ResourceKey<BiomeModifier> ADD_IRON_ORE = registerKey("add_iron_ore");
    public static final ResourceKey<BiomeModifier> ADD_GOLD_ORE = registerKey("add_gold_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context){
        // This lookup uses the same registry key as ModPlacedFeatures.registerKey, which is why
        // its m_255043_ accepts the ModPlacedFeatures keys below; the second lookup supplies the
        // biome tag set.
        var placedFeature = context.m_255420_(Registries.f_256988_);
        var biome = context.m_255420_(Registries.f_256952_);

        // The six registrations differ only in their own key and placed-feature key, while the
        // biome set, the one-element HolderSet and the decoration step are the same, so every
        // biome in the tag receives both the scarce and plain variant of each ore.
        context.m_255272_(ADD_SCARCE_COPPER_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.SCARCE_COPPER_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_SCARCE_IRON_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.SCARCE_IRON_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_SCARCE_GOLD_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.SCARCE_GOLD_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_COPPER_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.COPPER_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_IRON_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.IRON_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_GOLD_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.GOLD_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * Pairs a brigs_balanced_ores ResourceLocation with the biome-modifier registry key; only the
     * static field initialisers above call it.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("brigs_balanced_ores", name));
    }
}

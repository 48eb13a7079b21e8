/*
 * Defines six ore configured features for data generation. Static keys in Registries.f_256911_ are
 * created first, then bootstrap builds a two-entry target list per ore and registers each with an
 * OreConfiguration through register. All six use Feature.f_65731_; the three scarce variants place
 * blocks from ModBlocks, the other three place vanilla Blocks. ModPlacedFeatures resolves these
 * keys, so a renamed key here needs the matching change there.
 */
package net.weltavan.brigs_balanced_ores.worldgen;

import java.util.List;

import net.weltavan.brigs_balanced_ores.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    /**
     * Public because ModPlacedFeatures looks up each configured feature by these keys; the string
     * becomes the id under brigs_balanced_ores.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SCARCE_COPPER_ORE_KEY = registerKey("scarce_copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SCARCE_IRON_ORE_KEY = registerKey("scarce_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SCARCE_GOLD_ORE_KEY = registerKey("scarce_gold_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> COPPER_ORE_KEY = registerKey("copper_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_ORE_KEY = registerKey("iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GOLD_ORE_KEY = registerKey("gold_ore");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Both rule tests are shared by every target list: the first matches blocks in tag
        // BlockTags.f_144266_, the second those in BlockTags.f_144267_, and each list pairs the
        // first test with its stone-named block and the second with its deepslate-named block.
        RuleTest stoneReplaceable = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceable = new TagMatchTest(BlockTags.f_144267_);
        // ModBlocks entries are read with get() inside bootstrap, so those blocks must be
        // available when it runs; List.of also throws NullPointerException on a null element.
        List<OreConfiguration.TargetBlockState> SCARCE_COPPER_ORES = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.SCARCE_COPPER_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceable, ModBlocks.SCARCE_DEEPSLATE_COPPER_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> SCARCE_IRON_ORES = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.SCARCE_IRON_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceable, ModBlocks.SCARCE_DEEPSLATE_IRON_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> SCARCE_GOLD_ORES = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.SCARCE_GOLD_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceable, ModBlocks.SCARCE_DEEPSLATE_GOLD_ORE.get().m_49966_()));
        // The plain lists swap ModBlocks for vanilla Blocks constants but keep the same
        // first-test-then-second-test order as the scarce lists.
        List<OreConfiguration.TargetBlockState> COPPER_ORES = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, Blocks.f_152505_.m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceable, Blocks.f_152506_.m_49966_()));
        List<OreConfiguration.TargetBlockState> IRON_ORES = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, Blocks.f_49996_.m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceable, Blocks.f_152468_.m_49966_()));
        List<OreConfiguration.TargetBlockState> GOLD_ORES = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, Blocks.f_49995_.m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceable, Blocks.f_152467_.m_49966_()));

        // The integer is the OreConfiguration size, and each scarce variant gets a larger one than
        // its plain counterpart: copper 12 versus 9, iron 10 versus 7, gold 10 versus 7.
        register(context, SCARCE_COPPER_ORE_KEY, Feature.f_65731_, new OreConfiguration(SCARCE_COPPER_ORES, 12));
        register(context, SCARCE_IRON_ORE_KEY, Feature.f_65731_, new OreConfiguration(SCARCE_IRON_ORES, 10));
        register(context, SCARCE_GOLD_ORE_KEY, Feature.f_65731_, new OreConfiguration(SCARCE_GOLD_ORES, 10));
        register(context, COPPER_ORE_KEY, Feature.f_65731_, new OreConfiguration(COPPER_ORES, 9));
        register(context, IRON_ORE_KEY, Feature.f_65731_, new OreConfiguration(IRON_ORES, 7));
        register(context, GOLD_ORE_KEY, Feature.f_65731_, new OreConfiguration(GOLD_ORES, 7));
    }

    /**
     * Public, unlike the other registerKey helpers, and builds keys in Registries.f_256911_, the
     * same registry ModPlacedFeatures.bootstrap looks up.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("brigs_balanced_ores", name));
    }

    /**
     * The type bounds tie the configuration type to the feature type, so a configuration the
     * feature cannot take fails to compile; the pair is wrapped in a ConfiguredFeature and
     * registered under key.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}

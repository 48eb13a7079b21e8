/*
 * Builds six placed features, each pairing a configured feature from ModConfiguredFeatures with
 * placement modifiers. bootstrap takes the configured-feature lookup, resolves each
 * ModConfiguredFeatures key, and hands it with a list from ModOrePlacement.commonOrePlacement to
 * register, which keeps an unmodifiable copy of that list. ModBiomeModifiers resolves the keys
 * declared here, so the three classes must agree on key names.
 */
package net.weltavan.brigs_balanced_ores.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Public so ModBiomeModifiers can resolve each placed feature; every id carries a _placed
     * suffix.
     */
    public static final ResourceKey<PlacedFeature> SCARCE_COPPER_ORE_PLACED_KEY = registerKey("scarce_copper_ore_placed");
    public static final ResourceKey<PlacedFeature> SCARCE_IRON_ORE_PLACED_KEY = registerKey("scarce_iron_ore_placed");
    public static final ResourceKey<PlacedFeature> SCARCE_GOLD_ORE_PLACED_KEY = registerKey("scarce_gold_ore_placed");
    public static final ResourceKey<PlacedFeature> COPPER_ORE_PLACED_KEY = registerKey("copper_ore_placed");
    public static final ResourceKey<PlacedFeature> IRON_ORE_PLACED_KEY = registerKey("iron_ore_placed");
    public static final ResourceKey<PlacedFeature> GOLD_ORE_PLACED_KEY = registerKey("gold_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        var configuredFeatures = context.m_255420_(Registries.f_256911_);

        // The first commonOrePlacement argument is higher for each scarce variant than its plain
        // one (copper 12 versus 9, iron and gold 8 versus 5), while each pair shares its anchors:
        // copper -64 and 164, iron -64 and 72, gold -64 and 256.
        register(context, SCARCE_COPPER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SCARCE_COPPER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(164))));
        // Iron and gold build their height placement with HeightRangePlacement.m_191692_, whereas
        // both copper entries use m_191680_ with the same style of anchor arguments.
        register(context, SCARCE_IRON_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SCARCE_IRON_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(72))));
        register(context, SCARCE_GOLD_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SCARCE_GOLD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(256))));
        register(context, COPPER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.COPPER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(9, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(164))));
        register(context, IRON_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.IRON_ORE_KEY),
                ModOrePlacement.commonOrePlacement(5, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(72))));
        register(context, GOLD_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.GOLD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(5, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(256))));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("brigs_balanced_ores", name));
    }

    /**
     * List.copyOf gives the PlacedFeature an unmodifiable list, so later changes to the caller's
     * list cannot reach it, and a null modifier throws NullPointerException at this call.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}

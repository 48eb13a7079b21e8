// Stand-in for Forge's ForgeBiomeModifiers.
package net.minecraftforge.common.world;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public class ForgeBiomeModifiers {
    /**
     * Has no modify step, whereas Forge's version adds these features to each listed biome.
     */
    public static class AddFeaturesBiomeModifier implements BiomeModifier {
        private final String type = "forge:add_features";
        private final HolderSet<Biome> biomes;
        private final HolderSet<PlacedFeature> features;
        private final GenerationStep.Decoration step;

        public AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) {
            this.biomes = biomes;
            this.features = features;
            this.step = step;
        }
    }
}

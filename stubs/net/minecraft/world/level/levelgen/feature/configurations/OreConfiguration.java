// Stand-in for the game's OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

/**
 * Holds no air-exposure discard chance, unlike the game's ore configuration.
 */
public record OreConfiguration(List<TargetBlockState> targets, int size) implements FeatureConfiguration {
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}

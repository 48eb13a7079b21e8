// Stand-in for the game's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.*;

public class HeightRangePlacement extends PlacementModifier {
    private final Height height;

    private HeightRangePlacement(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        super("minecraft:height_range");
        height = new Height(type, minInclusive, maxInclusive);
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement("uniform", minInclusive, maxInclusive);
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        // Tags the height "triangle", whereas the game builds a trapezoid height with zero
        // plateau.
        return new HeightRangePlacement("triangle", minInclusive, maxInclusive);
    }

    private record Height(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    }
}

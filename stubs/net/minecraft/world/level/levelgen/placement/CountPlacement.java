// Stand-in for the game's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        super("minecraft:count");
        this.count = count;
    }

    /**
     * Keeps a plain int, where the game wraps it in an IntProvider.
     */
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }
}

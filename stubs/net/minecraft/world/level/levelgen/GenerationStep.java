// Stand-in for the game's GenerationStep.
package net.minecraft.world.level.levelgen;

import com.google.gson.annotations.*;

public class GenerationStep {
    public enum Decoration {
        @SerializedName("underground_ores")
        UNDERGROUND_ORES
    }
}

// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockBehaviour {
    public static class Properties {
        public final float hardness;
        public SoundType sound;

        public Properties(float hardness, SoundType sound) {
            this.hardness = hardness;
            this.sound = sound;
        }

        public static Properties m_60926_(Block block) {
            return new Properties(block.properties.hardness, block.properties.sound);
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}

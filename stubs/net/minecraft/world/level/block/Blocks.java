// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

/**
 * Only six ore blocks exist here, each with just a hardness and a sound.
 */
public class Blocks {
    public static final Block f_152505_ = register("copper_ore", 3.0f, SoundType.f_56742_);
    public static final Block f_152506_ = register("deepslate_copper_ore", 4.5f, SoundType.f_154677_);
    public static final Block f_49996_ = register("iron_ore", 3.0f, SoundType.f_56742_);
    public static final Block f_152468_ = register("deepslate_iron_ore", 4.5f, SoundType.f_154677_);
    public static final Block f_49995_ = register("gold_ore", 3.0f, SoundType.f_56742_);
    public static final Block f_152467_ = register("deepslate_gold_ore", 4.5f, SoundType.f_154677_);

    private static Block register(String name, float hardness, SoundType sound) {
        Block block = new Block(new BlockBehaviour.Properties(hardness, sound));
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}

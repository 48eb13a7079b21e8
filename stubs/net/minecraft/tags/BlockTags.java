// Stand-in for the game's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = new TagKey<>(new ResourceLocation("minecraft", "stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = new TagKey<>(new ResourceLocation("minecraft", "deepslate_ore_replaceables"));
}

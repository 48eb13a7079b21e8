// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public record BlockState(Block block) {
    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
    }
}

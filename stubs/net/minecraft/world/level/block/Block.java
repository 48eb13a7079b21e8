// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
    public final BlockBehaviour.Properties properties;
    public Item item;
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    /**
     * This is null until a BlockItem exists; the game returns air.
     */
    @Override
    public Item m_5456_() {
        return item;
    }
}

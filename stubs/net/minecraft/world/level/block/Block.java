// Host stand-in (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    /**
     * A single state with no properties; Minecraft blocks may have many.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {}
    public BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
}

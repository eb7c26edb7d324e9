/*
 * Defines a LeavesBlock built with m_284310_ properties, sound f_56740_, m_60913_(0.2F, 10F) and
 * m_60955_(), and overrides m_7753_ to return 1 regardless of state, world or position.
 */
package net.mcreator.treemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondLeavesBlock extends LeavesBlock {
    public DiamondLeavesBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56740_)
                .m_60913_(0.2F, 10F)
                .m_60955_());
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 1;

    }
}

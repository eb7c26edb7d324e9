// Host stand-in (Forge).
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;

    public BlockEvent(LevelAccessor level, BlockPos pos) { this.level = level; this.pos = pos; }
    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }

    public static class BreakEvent extends BlockEvent {
        /**
         * Carries no broken state or player, unlike Forge's BreakEvent.
         */
        public BreakEvent(LevelAccessor level, BlockPos pos) { super(level, pos); }
    }

    public static class EntityPlaceEvent extends BlockEvent {
        private final BlockState placedBlock;

        public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placed) { super(level, pos); placedBlock = placed; }
        public BlockState getPlacedBlock() { return placedBlock; }
    }
}

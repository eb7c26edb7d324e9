/*
 * Tests the mod's registrations and the copying procedure by posting place, break and tick events
 * to a ServerLevel that each test creates fresh. Copies are read back from the level, and whether
 * a process is running is read from the particles the level records. running() advances one tick
 * and replace() rewrites cells, so every call to them counts toward the 200-tick timings that the
 * tests assert.
 */
package net.mcreator.treemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.mcreator.tree_mod.procedures.DuplicadorMinerioProcedure;
import net.mcreator.treemod.block.*;
import net.mcreator.treemod.init.*;
import net.mcreator.treemod.item.OresTreesModItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

/** Plays the host as the example does; the duplicator's sets are static, so each log stands apart. */
class TreeModTest {
    /**
     * Separate fresh Blocks, so ORE and STONE differ by identity; writing AIR empties a cell.
     */
    static final BlockState ORE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(),
            STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), AIR = Blocks.f_50016_.m_49966_();
    /**
     * Static, so each new log gets an x that no earlier test used; newLog spaces logs 100 apart,
     * far outside the radius-2 rings.
     */
    static int logs = 0;
    final ServerLevel level = new ServerLevel();

    /**
     * Runs only once, because the game bus is static and outlives each test instance.
     */
    @BeforeAll
    static void loadMod() {
        new TreeModMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        MinecraftForge.EVENT_BUS.register(DuplicadorMinerioProcedure.class);
    }

    static void tick(int count) {
        for (int i = 0; i < count; i++)
            for (var phase : TickEvent.Phase.values())
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
    }

    BlockPos log(BlockPos pos, BlockState ground) {
        level.m_7731_(pos.m_7495_(), ground, 3);
        level.m_7731_(pos, TreeModModBlocks.DIAMOND_LOG.get().m_49966_(), 3);
        return pos;
    }

    /**
     * Pre-increment, so logs stand at x = 100, 200, 300 and so on, at height 64.
     */
    BlockPos newLog(BlockState ground) { return log(new BlockPos(100 * ++logs, 64, 0), ground); }

    void place(BlockPos pos) {
        // The level holds ORE before the event is posted, so handlers that read pos see it.
        level.m_7731_(pos, ORE, 3);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, ORE));
    }

    /** Whether a process runs for the block at pos: the next tick sends flames there. */
    boolean running(BlockPos pos) {
        level.sentParticles.clear();
        tick(1);
        // Matches the block centre on x and z only, using the +0.5 offset.
        return level.sentParticles.stream().anyMatch(p -> p.x() == pos.m_123341_() + 0.5 && p.z() == pos.m_123343_() + 0.5);
    }

    /** Sets every cell holding from, within radius of the log, the placed block east of it aside, to to; counts them. */
    int replace(BlockPos log, int radius, BlockState from, BlockState to) {
        int count = 0;
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                if (level.m_8055_(log.m_7918_(x, 0, z)) == from && (x != 1 || z != 0)) {
                    count++;
                    // Clearing a copy with AIR frees its cell for the next attempt.
                    level.m_7731_(log.m_7918_(x, 0, z), to, 3);
                }
        return count;
    }

    @Test
    void registersTheBlocksWithTheirItemsAndTheGlintingItem() {
        Map<String, Class<?>> blocks = Map.of("diamond_log", DiamondLogBlock.class, "diamond_leaves", DiamondLeavesBlock.class,
                "diamond_sapling", DiamondSaplingBlock.class, "magic_tree", MagicTreeBlock.class);
        assertEquals(4, TreeModModBlocks.REGISTRY.getEntries().size());
        // Five items: one BlockItem per block, plus ORES_TREES_MOD.
        assertEquals(5, TreeModModItems.REGISTRY.getEntries().size());
        for (var block : TreeModModBlocks.REGISTRY.getEntries()) {
            assertSame(blocks.get(block.getId().m_135815_()), block.get().getClass());
            Item item = TreeModModItems.REGISTRY.getEntries().stream().filter(i -> i.getId().equals(block.getId())).findFirst().orElseThrow().get();
            // m_5456_ must return this very BlockItem.
            assertTrue(item instanceof BlockItem && item == block.get().m_5456_());
        }
        Item ores = TreeModModItems.ORES_TREES_MOD.get();
        assertEquals("tree_mod:ores_trees_mod", TreeModModItems.ORES_TREES_MOD.getId().toString());
        // Base Item.m_5812_ returns false, so this passes only if OresTreesModItem overrides it.
        assertTrue(ores instanceof OresTreesModItem && ores.m_5812_(new ItemStack(ores)));
    }

    @Test
    void theTreeOresTabListsTheBlocksInOrder() {
        CreativeModeTab tab = TreeModModTabs.TREE_ORES.get();
        assertEquals("item_group.tree_mod.tree_ores", tab.title.key());
        assertSame(TreeModModItems.ORES_TREES_MOD.get(), tab.icon.get().item());
        assertTrue(tab.searchBar);
        assertEquals(List.of(TreeModModItems.DIAMOND_LOG.get(), TreeModModItems.DIAMOND_LEAVES.get(), TreeModModItems.MAGIC_TREE.get(),
                TreeModModItems.DIAMOND_SAPLING.get()), tab.items());
    }

    @Test
    void aBlockBesideALogIsCopiedIntoTheRingsAroundTheLogEvery200Ticks() {
        BlockPos log = newLog(STONE), placed = log.m_122029_();
        place(placed);
        tick(199);
        // One particle per tick, even though each tick posts two phases.
        assertEquals(199, level.sentParticles.size());
        assertTrue(level.sentParticles.stream().allMatch(p -> p.type() == ParticleTypes.f_123744_ && p.x() == placed.m_123341_() + 0.5
                && p.y() == placed.m_123342_() + 0.7 && p.z() == placed.m_123343_() + 0.5));
        assertEquals(0, replace(log, 2, ORE, AIR));
        tick(1);
        // The 200th tick puts the first copy at log+(-1,0,-1).
        assertSame(ORE, level.m_8055_(log.m_7918_(-1, 0, -1)));
        tick(200);
        // That copy stays in place, and the next one goes to log+(-1,0,0).
        assertSame(ORE, level.m_8055_(log.m_7918_(-1, 0, 0)));
        // Fills the rest of ring 1 with STONE, so the third copy must go to ring 2, at
        // log+(-2,0,-2).
        replace(log, 1, AIR, STONE);
        tick(200);
        assertSame(ORE, level.m_8055_(log.m_7918_(-2, 0, -2)));
    }

    @Test
    void aProcessStopsAfter30AttemptsOrOnceItsBlockOrLogIsGone() {
        // beside is one cell south of placed and diagonal to the first log.
        BlockPos log = newLog(STONE), placed = log.m_122029_(), beside = placed.m_122019_();
        // Gives beside a log of its own to the east.
        log(beside.m_122029_(), STONE);
        place(placed);
        for (int attempt = 0; attempt < 30; attempt++) {
            tick(200);
            // Exactly one copy per 200-tick attempt; removing it leaves room for the next attempt.
            assertEquals(1, replace(log, 2, ORE, AIR));
        }
        tick(200);
        // The 31st attempt makes no copy, because the process ended after 30.
        assertEquals(0, replace(log, 2, ORE, AIR));
        assertFalse(running(placed));
        place(beside);
        // Once placed's process has ended, its neighbour beside can start one.
        assertTrue(running(beside));

        for (boolean logGone : new boolean[] {false, true}) {
            BlockPos other = newLog(STONE), pos = other.m_122029_(), gone = logGone ? other : pos;
            place(pos);
            tick(100);
            BlockState kept = level.m_8055_(gone);
            level.m_7731_(gone, AIR, 3);
            // Removing the block stops the particles on the next tick; removing the log does not.
            assertEquals(logGone, running(pos));
            // 100 + 1 + 99 = 200 ticks, so the copy falls due while gone is still missing.
            tick(99);
            level.m_7731_(gone, kept, 3);
            tick(200);
            // Restoring gone does not restart the process: there is still no copy by tick 400.
            assertEquals(0, replace(other, 2, ORE, AIR));
        }

        BlockPos broken = newLog(STONE).m_122029_(), next = broken.m_122019_();
        log(next.m_122029_(), STONE);
        place(broken);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, broken));
        level.m_7731_(broken, AIR, 3);
        // No tick runs between the break and this placement, so the BreakEvent itself must free
        // next.
        place(next);
        assertTrue(running(next));
    }

    @Test
    void noProcessOnAirBesideNoLogOrBesideARunningProcess_andNoCopyWithoutRoom() {
        // onAir's log stands on air; apart is diagonal to its log, not east of it.
        BlockPos onAir = newLog(AIR).m_122029_(), apart = newLog(STONE).m_7918_(1, 0, 1);
        place(onAir);
        place(apart);
        BlockPos busy = newLog(STONE).m_122029_();
        log(busy.m_122019_().m_122029_(), STONE);
        place(busy);
        // busy's process is running, so its neighbour gets none, even though it stands beside its
        // own log.
        place(busy.m_122019_());
        assertFalse(running(onAir) || running(apart) || running(busy.m_122019_()));

        BlockPos full = newLog(STONE);
        place(full.m_122029_());
        // Fills every free cell within radius 2, leaving no room for a copy.
        replace(full, 2, AIR, STONE);
        tick(200);
        assertEquals(0, replace(full, 2, ORE, AIR));
        // The cell just outside radius 2 stays empty, so the copy was not placed farther out
        // either.
        assertEquals(AIR, level.m_8055_(full.m_7918_(-3, 0, -3)));
    }
}

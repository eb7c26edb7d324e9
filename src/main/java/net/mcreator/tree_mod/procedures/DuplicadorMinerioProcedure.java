/*
 * Starts a timed copy process when an entity places a block beside a DIAMOND_LOG block whose block
 * below is not Blocks.f_50016_, as long as none of the placed block's four neighbours is already a
 * source. onBlockPlace records the source in activePositions and its log in logPositions.
 * startDuplicationProcess then registers a listener for that source. Every DUPLICATION_DELAY ticks
 * the listener calls duplicateBlock, which copies the source state to the first ring slot around
 * the log that getNextPositionAround finds. A listener stops after MAX_DUPLICATION_COUNT rounds,
 * when its source or log is gone, or when the server stops. onBlockBreak prunes the shared static
 * collections when a log or source is broken.
 */
package net.mcreator.tree_mod.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.treemod.init.TreeModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tree_mod")
public class DuplicadorMinerioProcedure {
    /**
     * With MAX_DUPLICATION_COUNT at 30, a source runs at most 30 rounds, which is 30 × 200 = 6000
     * ticks.
     */
    private static final int DUPLICATION_DELAY = 200; // Intervalo de tempo entre duplicações em ticks (10 segundos)
    private static final int MAX_DUPLICATION_COUNT = 30; // Número máximo de duplicações
    private static final int MAX_DUPLICATION_AREA = 5; // Área máxima (5x5)
    private static final Random random = new Random();
    /**
     * Holds the sources whose listener is live. It is shared by every listener and the static
     * handlers, and it is used to refuse a new source placed next to an existing one.
     */
    private static final Set<BlockPos> activePositions = new HashSet<>(); // Posições ativas de duplicação
    /**
     * Maps each source position to the log it was started from, so onBlockBreak can find every
     * source tied to a broken log.
     */
    private static final Map<BlockPos, BlockPos> logPositions = new HashMap<>(); // Posições dos logs mágicos

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new DuplicadorMinerioProcedure());
    }

    private static void startDuplicationProcess(Level world, BlockPos pos, BlockState blockStateToDuplicate, BlockPos logPos) {
        System.out.println("Iniciando o processo de duplicação...");

        // Criando o listener para a duplicação do bloco
        MinecraftForge.EVENT_BUS.register(new Object() {
            // Each call registers its own anonymous listener, so ticks and attempts are counted
            // per source, and the captured world, pos, state and logPos stay fixed for the
            // listener's life.
            private int ticks = 0;
            private int attempts = 0;

            @SubscribeEvent
            public void onTick(TickEvent.ServerTickEvent event) {
                // Acting only in the END phase counts each server tick once; the ServerLevel test
                // also guards the cast used for particles below.
                if (!(world instanceof ServerLevel) || event.phase != TickEvent.Phase.END)
                    return;

                ticks++;

                // Verifica se o bloco original ainda está presente
                if (world.m_8055_(pos).equals(blockStateToDuplicate)) {
                    // Envia partículas para mostrar que a duplicação está ocorrendo
                    ((ServerLevel) world).m_8767_(ParticleTypes.f_123744_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.7, pos.m_123343_() + 0.5, 10, 0.1, 0.1, 0.1, 0.01);
                    System.out.println("Partículas de chama enviadas...");
                }

                // The stop tests run only here, once per round, so a removed source or log can go
                // unnoticed for up to 200 ticks.
                if (ticks >= DUPLICATION_DELAY) {
                    ticks = 0;

                    // Realiza a duplicação
                    duplicateBlock(world, pos, blockStateToDuplicate, logPos);
                    // attempts rises every round even when duplicateBlock places nothing, so the
                    // cap of 30 counts rounds, not copies.
                    attempts++;

                    // Verifica se atingiu o limite de duplicações ou se o bloco original foi removido
                    if (attempts >= MAX_DUPLICATION_COUNT || !world.m_8055_(pos).equals(blockStateToDuplicate)
                            || !world.m_8055_(logPos).m_60734_().equals(TreeModModBlocks.DIAMOND_LOG.get())) {
                        // Remove o listener e encerra o processo de duplicação
                        MinecraftForge.EVENT_BUS.unregister(this);
                        // Freeing pos lets a later placement beside it start a new process.
                        activePositions.remove(pos);
                        System.out.println("Processo de duplicação finalizado.");
                    }
                }
            }

            // The world closes with the server, so the process ends there.
            @SubscribeEvent
            public void onServerStopping(ServerStoppingEvent event) {
                MinecraftForge.EVENT_BUS.unregister(this);
                activePositions.remove(pos);
            }
        });
    }

    /**
     * Places at most one copy per call, and the copy goes around the log rather than around the
     * source.
     */
    private static void duplicateBlock(Level world, BlockPos pos, BlockState blockStateToDuplicate, BlockPos logPos) {
        // Verifica novamente se o bloco original e o log mágico ainda estão presentes
        if (!world.m_8055_(pos).equals(blockStateToDuplicate) ||
            !world.m_8055_(logPos).m_60734_().equals(TreeModModBlocks.DIAMOND_LOG.get())) {
            return;
        }

        BlockPos newBlockPos = getNextPositionAround(world, logPos);
        if (newBlockPos != null && world.m_46859_(newBlockPos)) {
            world.m_7731_(newBlockPos, blockStateToDuplicate, 3);
            System.out.println("Bloco duplicado em: " + newBlockPos);
        }
    }

    /**
     * Scans square rings around pos with offsets (x, 0, z), radius 1 then 2, keeping only each
     * ring's border. Radius 1 gives 8 cells and radius 2 gives 16, so at most 24 candidates are
     * tried, x-major from (-r, -r). It returns null when m_46859_ accepts none, which
     * duplicateBlock treats as no copy.
     */
    private static BlockPos getNextPositionAround(Level world, BlockPos pos) {
        // Tenta posições válidas ao redor do log em anéis crescentes
        for (int radius = 1; radius <= 2; radius++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // For example, at radius 1 the cell x = 0, z = 0 fails both tests, so the
                    // log's own cell is skipped, while x = 0, z = -1 passes.
                    if (Math.abs(x) == radius || Math.abs(z) == radius) { // Apenas bordas do anel
                        BlockPos newPos = pos.m_7918_(x, 0, z);
                        if (world.m_46859_(newPos)) {
                            return newPos;
                        }
                    }
                }
            }
        }
        return null;
    }

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        final Level world = (Level) event.getLevel();
        final BlockPos pos = event.getPos();
        final BlockState placedBlockState = event.getPlacedBlock();

        System.out.println("Bloco colocado: " + placedBlockState.m_60734_());

        // Verifica se o bloco colocado está ao lado de um diamond_log que não tem ar abaixo dele
        if (isAdjacentToMagicLog(world, pos) && !isAdjacentToActivePosition(world, pos)) {
            System.out.println("Bloco está adjacente ao Magic Log e nenhum outro bloco está adjacente.");
            // This is non-null here, because getAdjacentMagicLog repeats, in the same order, the
            // four isMagicLog checks that isAdjacentToMagicLog just passed, and returns the first
            // match.
            BlockPos logPos = getAdjacentMagicLog(world, pos);
            activePositions.add(pos);
            logPositions.put(pos, logPos);
            // The listener keeps placedBlockState, so copies use the state as placed, and the
            // process stops once the block at pos no longer equals it.
            startDuplicationProcess(world, pos, placedBlockState, logPos);
        } else {
            System.out.println("Bloco não está adjacente ao Magic Log ou outro bloco já está adjacente.");
        }
    }

    private static boolean isAdjacentToMagicLog(Level world, BlockPos pos) {
        return isMagicLog(world, pos.m_122012_()) || isMagicLog(world, pos.m_122019_()) ||
               isMagicLog(world, pos.m_122029_()) || isMagicLog(world, pos.m_122024_());
    }

    /**
     * A log counts only when the block under it is not Blocks.f_50016_; the listener's stop test
     * checks the log block alone, without this ground rule.
     */
    private static boolean isMagicLog(Level world, BlockPos pos) {
        BlockState log = world.m_8055_(pos);
        BlockState ground = world.m_8055_(pos.m_7495_());
        
        boolean result = log.m_60734_() == TreeModModBlocks.DIAMOND_LOG.get() 
                  && ground.m_60734_() != Blocks.f_50016_;
        
        System.out.println("Verificando Magic Log em: " + pos + " - " + result);
        return result;
    }

    /**
     * Checks only the four neighbours, not pos itself, so a source cannot start beside another
     * live source.
     */
    private static boolean isAdjacentToActivePosition(Level world, BlockPos pos) {
        return activePositions.contains(pos.m_122012_()) || activePositions.contains(pos.m_122019_()) ||
               activePositions.contains(pos.m_122029_()) || activePositions.contains(pos.m_122024_());
    }

    private static BlockPos getAdjacentMagicLog(Level world, BlockPos pos) {
        if (isMagicLog(world, pos.m_122012_()))
            return pos.m_122012_();
        if (isMagicLog(world, pos.m_122019_()))
            return pos.m_122019_();
        if (isMagicLog(world, pos.m_122029_()))
            return pos.m_122029_();
        if (isMagicLog(world, pos.m_122024_()))
            return pos.m_122024_();
        return null;
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Level world = (Level) event.getLevel();
        BlockPos pos = event.getPos();

        // Remover processos de duplicação se o log mágico ou bloco original for quebrado
        if (isMagicLog(world, pos)) {
            System.out.println("Log mágico quebrado. Parando duplicações relacionadas.");
            // Iterates over a copy because entries are removed inside the loop. Removing entries
            // does not unregister listeners; each one ends at its next round when it sees its log
            // is no longer DIAMOND_LOG.
            for (BlockPos activePos : new HashSet<>(activePositions)) {
                if (pos.equals(logPositions.get(activePos))) {
                    activePositions.remove(activePos);
                    logPositions.remove(activePos);
                }
            }
        } else if (activePositions.contains(pos)) {
            System.out.println("Bloco original quebrado. Parando duplicação.");
            // Only the set changes here; the listener notices the source is gone at its next
            // round.
            activePositions.remove(pos);
        }
    }
}

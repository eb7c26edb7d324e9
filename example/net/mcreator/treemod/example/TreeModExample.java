/*
 * Runs the mod outside a server: it loads the registries, subscribes the copying procedure, and
 * prints every registered block and item and the tree-ores tab. It then places a block beside a
 * log and drives ticks by hand to show where copies appear. The setup calls must run in this
 * order, because RegistryObject.get throws until RegisterEvent has filled each entry.
 */
package net.mcreator.treemod.example;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.tree_mod.procedures.DuplicadorMinerioProcedure;
import net.mcreator.treemod.TreeModMod;
import net.mcreator.treemod.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class TreeModExample {
    public static void main(String[] args) {
        new TreeModMod();
        // Fills every entry of the registers that the constructor attached to this bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        // Passing the class, not an instance, subscribes only its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(DuplicadorMinerioProcedure.class);
        for (var register : List.of(TreeModModBlocks.REGISTRY, TreeModModItems.REGISTRY))
            register.getEntries().forEach(o -> System.out.println(o.getId() + ": " + o.get().getClass().getSimpleName()));
        CreativeModeTab tab = TreeModModTabs.TREE_ORES.get();
        System.out.println("tab " + tab.title.key() + ", icon " + id(tab.icon.get().item()) + ", search bar " + tab.searchBar
                + ", items " + tab.items().stream().map(TreeModExample::id).toList());

        ServerLevel level = new ServerLevel();
        BlockPos log = new BlockPos(0, 64, 0), placed = log.m_122029_();
        // A fresh Block, so its state differs by identity from every other state and copies() can
        // match it with ==.
        BlockState ore = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
        // Non-air ground under the log; TreeModTest expects no process to start when this cell is
        // air.
        level.m_7731_(log.m_7495_(), new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        level.m_7731_(log, TreeModModBlocks.DIAMOND_LOG.get().m_49966_(), 3);
        level.m_7731_(placed, ore, 3);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, placed, ore));
        // With a copy every 200 ticks, as TreeModTest expects, 450 ticks give two copies: first at
        // log+(-1,0,-1), then at log+(-1,0,0).
        tick(450);
        System.out.println("450 ticks on, copies at " + copies(level, log, ore));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, placed));
        level.m_7731_(placed, Blocks.f_50016_.m_49966_(), 3);
        tick(400);
        // TreeModTest expects the break to end the process, so this list should hold only the two
        // earlier copies.
        System.out.println("placed block broken, 400 ticks on, copies at " + copies(level, log, ore));
    }

    private static Object id(Object item) {
        // orElseThrow fails for any item that is not in the mod's item registry.
        return TreeModModItems.REGISTRY.getEntries().stream().filter(o -> o.get() == item).findFirst().orElseThrow().getId();
    }

    private static void tick(int count) {
        for (int i = 0; i < count; i++)
            for (var phase : TickEvent.Phase.values())
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
    }

    private static List<BlockPos> copies(ServerLevel level, BlockPos log, BlockState ore) {
        List<BlockPos> copies = new ArrayList<>();
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++)
                if (level.m_8055_(log.m_7918_(x, 0, z)) == ore && (x != 1 || z != 0))
                    copies.add(log.m_7918_(x, 0, z));
        return copies;
    }
}

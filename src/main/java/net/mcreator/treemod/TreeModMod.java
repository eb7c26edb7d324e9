/*
 * Mod entry point: the constructor attaches the block, item and tab registers to the mod event
 * bus, so a later RegisterEvent on that bus fills their entries.
 */
package net.mcreator.treemod;

import net.mcreator.treemod.init.TreeModModBlocks;
import net.mcreator.treemod.init.TreeModModItems;
import net.mcreator.treemod.init.TreeModModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tree_mod")
public class TreeModMod {
    public TreeModMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        TreeModModBlocks.REGISTRY.register(bus);
        TreeModModItems.REGISTRY.register(bus);
        TreeModModTabs.REGISTRY.register(bus);
    }
}

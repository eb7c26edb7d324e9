/*
 * Registers one creative tab, tree_ores, with its title from a translation key and its icon from
 * the ORES_TREES_MOD item. Its display callback adds the four block items in the order log,
 * leaves, magic tree, sapling, and withSearchBar gives the tab a search field.
 */
package net.mcreator.treemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TreeModModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tree_mod");
    /**
     * The icon is supplied lazily, so the item is read only when the tab needs it, after items
     * have registered.
     */
    public static final RegistryObject<CreativeModeTab> TREE_ORES = REGISTRY.register("tree_ores",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tree_mod.tree_ores")).m_257737_(() -> new ItemStack(TreeModModItems.ORES_TREES_MOD.get())).m_257501_((parameters, tabData) -> {
                // Each block is turned into its item through m_5456_ before it is added; an item
                // shows in this tab only if this callback adds it.
                tabData.m_246326_(
                        TreeModModBlocks.DIAMOND_LOG.get().m_5456_());
                        tabData.m_246326_(
                        TreeModModBlocks.DIAMOND_LEAVES.get().m_5456_());
                tabData.m_246326_(TreeModModBlocks.MAGIC_TREE.get().m_5456_());
                tabData.m_246326_(
                        TreeModModBlocks.DIAMOND_SAPLING.get().m_5456_());
                }).withSearchBar().m_257652_());

}

/*
 * Registers the mod's items in a tree_mod DeferredRegister: one standalone item, ores_trees_mod,
 * plus a BlockItem for each of the four blocks, named after that block.
 */
package net.mcreator.treemod.init;

import net.mcreator.treemod.item.OresTreesModItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreeModModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tree_mod");
    public static final RegistryObject<Item> DIAMOND_LOG = block(TreeModModBlocks.DIAMOND_LOG);
    public static final RegistryObject<Item> DIAMOND_LEAVES = block(TreeModModBlocks.DIAMOND_LEAVES);
    /**
     * TreeModModTabs uses this item as the creative tab's icon.
     */
    public static final RegistryObject<Item> ORES_TREES_MOD = REGISTRY.register("ores_trees_mod", () -> new OresTreesModItem());
    public static final RegistryObject<Item> DIAMOND_SAPLING = block(TreeModModBlocks.DIAMOND_SAPLING);
    public static final RegistryObject<Item> MAGIC_TREE = block(TreeModModBlocks.MAGIC_TREE);

    /**
     * Names the item from block.getId().m_135815_() and calls block.get() only inside the
     * supplier, so the block is looked up when items register, after blocks already exist.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}

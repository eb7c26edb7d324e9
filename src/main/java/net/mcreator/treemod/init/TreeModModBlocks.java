/*
 * Declares the mod's four blocks in one DeferredRegister under the tree_mod namespace. Each
 * supplier builds its block only when the register runs, and other code reads the result through
 * get(), as DuplicadorMinerioProcedure does with DIAMOND_LOG.
 */
package net.mcreator.treemod.init;

import net.mcreator.treemod.block.DiamondLeavesBlock;
import net.mcreator.treemod.block.DiamondLogBlock;
import net.mcreator.treemod.block.DiamondSaplingBlock;
import net.mcreator.treemod.block.MagicTreeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TreeModModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tree_mod");
    /**
     * The names given here are reused as item names by TreeModModItems.block, so renaming a block
     * also renames its item.
     */
    public static final RegistryObject<Block> DIAMOND_LOG = REGISTRY.register("diamond_log", () -> new DiamondLogBlock());
    public static final RegistryObject<Block> DIAMOND_LEAVES = REGISTRY.register("diamond_leaves", () -> new DiamondLeavesBlock());
    public static final RegistryObject<Block> DIAMOND_SAPLING = REGISTRY.register("diamond_sapling", () -> new DiamondSaplingBlock());
    public static final RegistryObject<Block> MAGIC_TREE = REGISTRY.register("magic_tree", () -> new MagicTreeBlock());
}

/*
 * Declares an item type built with fixed properties, including epic rarity, whose client-only
 * override returns true for every stack.
 */
package net.mcreator.treemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OresTreesModItem extends Item {
	public OresTreesModItem() {
		// A new Properties builder is passed 1, then Rarity.EPIC, before going to the Item
		// constructor.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	// Always render with the enchantment glint
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}

// Host stand-in (Minecraft).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties properties) {}
    /**
     * Returns false here; Minecraft's is true for enchanted stacks.
     */
    public boolean m_5812_(ItemStack stack) { return false; }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}

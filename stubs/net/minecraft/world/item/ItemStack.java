// Host stand-in (Minecraft).
package net.minecraft.world.item;

/**
 * Holds no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item) {}

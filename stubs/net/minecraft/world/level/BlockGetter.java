// Host stand-in (Minecraft).
package net.minecraft.world.level;

public interface BlockGetter {}

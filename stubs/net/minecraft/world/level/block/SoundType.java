// Host stand-in (Minecraft).
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56736_ = new SoundType(), f_56740_ = new SoundType();
}

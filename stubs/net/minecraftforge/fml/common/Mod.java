// Host stand-in (Forge).
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
    @interface EventBusSubscriber { String modid(); }
}

// Host stand-in (Forge).
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {}

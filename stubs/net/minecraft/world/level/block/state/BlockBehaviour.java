// Host stand-in (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * These setters ignore their arguments; Minecraft's store them.
         */
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60966_() { return this; }
    }
}

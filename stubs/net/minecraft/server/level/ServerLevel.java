// Host stand-in (Minecraft).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record Particles(ParticleOptions type, double x, double y, double z) {}
    public final List<Particles> sentParticles = new ArrayList<>();

    /**
     * Only records the particles here; Minecraft sends them to players.
     */
    public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.add(new Particles(type, x, y, z));
    }
}

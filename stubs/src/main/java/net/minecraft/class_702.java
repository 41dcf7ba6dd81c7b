// Stand-in for Minecraft 1.20.1 (not the real game): class_702 (ParticleManager): the client's
// particles, made by the factory registered for their type, ticked each client tick until they
// die, and drawn by render.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
    private static final class_1921 SHEET = class_1921.method_23578(new class_2960("textures/atlas/particles.png"));
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private final List<class_703> particles = new ArrayList<>();
    private class_638 world;

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        factories.put(type, factory);
    }

    /**
     * setWorld.
     */
    public void method_3045(class_638 world) {
        this.world = world;
        particles.clear();
    }

    /**
     * addParticle: a particle of the effect's type, if a factory makes that type; else none.
     */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 method_3056(T effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707<T> factory = (class_707<T>) factories.get(effect.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
        if (particle != null) {
            particles.add(particle);
        }
        return particle;
    }

    /**
     * tick: each particle ticks; the dead leave.
     */
    public void method_3057() {
        for (class_703 particle : new ArrayList<>(particles)) {
            particle.method_3070();
        }
        particles.removeIf(particle -> !particle.method_3086());
    }

    /**
     * Each particle builds its geometry into the entity buffers' particle sheet, which is then
     * drawn.
     */
    public void render(class_4184 camera, float tickDelta) {
        class_4597.class_4598 immediate = class_310.method_1551().method_22940().method_23000();
        for (class_703 particle : particles) {
            particle.method_3074(immediate.getBuffer(SHEET), camera, tickDelta);
        }
        immediate.method_22993();
    }
}

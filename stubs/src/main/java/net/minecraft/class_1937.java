// Stand-in for Minecraft 1.20.1 (not the real game): class_1937 (World): blocks over a stone floor
// (y 63 and below), entities that tick, sounds, explosions and block changes. The server's world
// prints what happens in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    protected final Map<class_2338, class_2680> blocks;
    protected final Set<class_2338> powered;
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    protected long time;

    protected class_1937(boolean isClient, Map<class_2338, class_2680> blocks, Set<class_2338> powered) {
        this.field_9236 = isClient;
        this.blocks = blocks;
        this.powered = powered;
    }

    protected class_1937(boolean isClient) {
        this(isClient, new HashMap<>(), new HashSet<>());
    }

    /**
     * Prints what happened, on the server's side only.
     */
    public void event(String what) {
        if (!field_9236) {
            System.out.println(what);
        }
    }

    public boolean method_8608() {
        return field_9236;
    }

    public MinecraftServer method_8503() {
        // Returns null here, where Minecraft's server world gives its server.
        return null;
    }

    public long method_8510() {
        return time;
    }

    public class_5217 method_8401() {
        return new class_5217() { };
    }

    public class_1267 method_8407() {
        return class_1267.field_5802;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        return (pos.method_10264() <= 63 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    /**
     * setBlockState: with flag 1, the six neighbours hear of the change.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos) == state) {
            return false;
        }
        blocks.put(pos, state);
        event("block " + pos + " " + state);
        // Only flag 1 is read; unlike Minecraft, the old block is not told it was replaced, the
        // new one is not told it was added, and nothing is sent to clients.
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                class_2680 neighborState = method_8320(neighbor);
                neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        // Always leaves air and ignores move; Minecraft leaves the block of the fluid there, so a
        // waterlogged block becomes water.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        // drop is ignored: nothing drops, where Minecraft drops the block's loot when drop is
        // true.
        event("break " + pos + " " + state);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_49803(class_2338 pos) {
        // Reads only what power() recorded; Minecraft works power out from what the neighbouring
        // blocks emit.
        return powered.contains(pos);
    }

    /**
     * Redstone power reaches the block at pos: it stays powered, and the block hears of it.
     */
    public void power(class_2338 pos) {
        powered.add(pos);
        class_2680 state = method_8320(pos);
        state.method_26204().method_9612(state, this, pos, state.method_26204(), pos, false);
    }

    /**
     * The boxes of the blocks that collide inside the box.
     */
    public List<class_238> collisions(class_238 box) {
        List<class_238> result = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_1323); x <= (int) Math.floor(box.field_1320); x++) {
            for (int y = (int) Math.floor(box.field_1322) - 1; y <= (int) Math.floor(box.field_1325); y++) {
                for (int z = (int) Math.floor(box.field_1321); z <= (int) Math.floor(box.field_1324); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = method_8320(pos);
                    if (!state.method_26215()) {
                        for (class_238 shape : state.method_26220(this, pos).method_1090()) {
                            result.add(shape.method_996(pos));
                        }
                    }
                }
            }
        }
        return result;
    }

    public boolean method_18026(class_238 box) {
        return collisions(box).stream().noneMatch(b -> b.method_994(box));
    }

    public boolean method_8649(class_1297 entity) {
        // Adds the entity and returns true every time, without the check for a duplicate entity
        // that Minecraft's server world makes.
        entities.add(entity);
        event("spawn " + entity + " at " + entity.method_19538());
        return true;
    }

    public List<class_1297> entities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                result.add(type.cast(entity));
            }
        }
        return result;
    }

    /**
     * getOtherEntities.
     */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, e -> e != except);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    /**
     * playSound: the server plays to everyone but except; this client only a sound of its own
     * player's.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        if (field_9236 ? except != null && except == localPlayer() : except == null) {
            System.out.println("sound " + sound.method_14833() + " at " + new class_243(x, y, z));
        }
    }

    protected class_1657 localPlayer() {
        return null;
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        // Only printed: unlike Minecraft, no game event listener hears it.
        event("game event at " + pos + " by " + entity);
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 source) {
        return method_8454(entity, null, null, x, y, z, power, false, source);
    }

    /**
     * createExplosion: on the server, every other entity within twice the power takes damage, the
     * more the closer. Blocks are left standing.
     */
    public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 source) {
        class_1927 explosion = new class_1927();
        if (field_9236) {
            return explosion;
        }
        event("explosion at " + new class_243(x, y, z) + " power " + power + (createFire ? " with fire" : "") + (entity != null ? " by " + entity : ""));
        class_1282 hurt = damageSource != null ? damageSource : damageSources.method_48807(entity);
        double reach = power * 2;
        class_243 center = new class_243(x, y, z);
        // Unlike Minecraft, blocks give no shelter: each entity in reach is hurt as if fully
        // exposed, and none is knocked back.
        for (class_1297 other : method_8335(entity, new class_238(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
            double w = Math.sqrt(other.method_19538().method_1025(center)) / reach;
            if (w <= 1) {
                double impact = 1 - w;
                other.method_5643(hurt, (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
            }
        }
        return explosion;
    }

    /**
     * One game tick: every entity ticks, and those removed leave.
     */
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> {
            if (entity.method_31481()) {
                event("remove " + entity);
            }
            return entity.method_31481();
        });
    }

    public static enum class_7867 {
        field_40890, field_40891;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1297 (Entity): a position, rotation,
// velocity and box in a world; it moves with block collisions, burns, and is removed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    protected class_1937 field_6002;
    private int id = ++nextId;
    protected UUID field_6021 = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    private class_243 velocity = class_243.field_1353;
    private class_238 boundingBox;
    private class_4048 dimensions;
    private float standingEyeHeight;
    private boolean onGround;
    public boolean field_36331;
    public boolean field_5960;
    public boolean field_6007;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private boolean removed;
    private int fireTicks;
    private boolean sneaking;
    private boolean sprinting;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.dimensions = type != null ? type.method_18386() : class_4048.method_18385(0.6f, 1.8f);
        method_5693();
        method_5814(0, 0, 0);
        this.standingEyeHeight = method_18378(class_4050.field_18076, dimensions);
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public UUID method_5667() {
        return field_6021;
    }

    public void method_5826(UUID uuid) {
        this.field_6021 = uuid;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public class_8109 method_48923() {
        return field_6002.method_48963();
    }

    /**
     * Unlike the game, no custom name is used and the type's key is given as literal text, not
     * translated.
     */
    public class_2561 method_5477() {
        return class_2561.method_43470(type == null ? "entity" : type.method_5882());
    }

    public final double method_23317() {
        return x;
    }

    public final double method_23318() {
        return y;
    }

    public final double method_23321() {
        return z;
    }

    public final class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = dimensions.field_18067 / 2;
        this.boundingBox = new class_238(x - w, y, z - w, x + w, y + dimensions.field_18068, z + w);
    }

    /**
     * refreshPositionAndAngles.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_5750(double x, double y, double z) {
        method_18800(x, y, z);
    }

    public final class_238 method_5829() {
        return boundingBox;
    }

    public final float method_17682() {
        return dimensions.field_18068;
    }

    protected float method_18378(class_4050 pose, class_4048 dims) {
        return dims.field_18068 * 0.85f;
    }

    public class_243 method_33571() {
        return new class_243(x, y + standingEyeHeight, z);
    }

    /**
     * getRotationVector: the unit vector the entity looks along.
     */
    public final class_243 method_5720() {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public double method_5858(class_1297 other) {
        return method_19538().method_1025(other.method_19538());
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean method_5740() {
        return false;
    }

    /**
     * isSilent is always false in this stub, so method_5783 always plays its sound; the game reads
     * a tracked flag.
     */
    public boolean method_5701() {
        return false;
    }

    public boolean method_5721() {
        return false;
    }

    public boolean method_5799() {
        return false;
    }

    public boolean method_5869() {
        return false;
    }

    public int method_5669() {
        return 300;
    }

    public int method_5748() {
        return 300;
    }

    public boolean method_5732() {
        return true;
    }

    /**
     * Unlike the game, fire immunity does not hide burning here.
     */
    public boolean method_5809() {
        return fireTicks > 0;
    }

    /**
     * Fire protection does not shorten the time here, unlike the game, where a living entity's
     * armour enchantments cut the fire ticks.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public void method_5646() {
        fireTicks = 0;
    }

    /**
     * Always true in this stub, whatever the distance; the game compares the distance with a range
     * set by the bounding box size and the render distance multiplier.
     */
    public boolean method_5640(double distance) {
        return true;
    }

    public static double method_5824() {
        return 1.0;
    }

    protected class_1297.class_5799 method_33570() {
        return class_5799.field_28630;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    /**
     * discard: the entity leaves its world.
     */
    public void method_31472() {
        removed = true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5694(class_1657 player) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!method_5701()) {
            field_6002.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
        }
    }

    public void method_5773() {
        method_5670();
    }

    /**
     * baseTick: remembers the last position and rotation; fire burns one health each second.
     */
    public void method_5670() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
        // Fire immunity and water do not cut burning short here, unlike the game's baseTick.
        if (fireTicks > 0) {
            if (fireTicks % 20 == 0 && !field_6002.field_9236) {
                method_5643(method_48923().method_48817(), 1.0f);
            }
            fireTicks--;
        }
    }

    /**
     * move: the movement is cut short by the blocks in the way, axis by axis.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        if (field_5960) {
            method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
            return;
        }
        // Unlike the game, there is no step-up and no fall damage, and X is always clipped before
        // Z, where the game clips the larger horizontal part first.
        List<class_238> blocks = field_6002.collisions(boundingBox.method_18804(movement));
        double dy = movement.field_1351;
        for (class_238 b : blocks) {
            dy = clip(b, boundingBox, 1, dy);
        }
        class_238 box = boundingBox.method_989(0, dy, 0);
        double dx = movement.field_1352;
        for (class_238 b : blocks) {
            dx = clip(b, box, 0, dx);
        }
        box = box.method_989(dx, 0, 0);
        double dz = movement.field_1350;
        for (class_238 b : blocks) {
            dz = clip(b, box, 2, dz);
        }
        method_5814(x + dx, y + dy, z + dz);
        boolean vertical = dy != movement.field_1351;
        onGround = vertical && movement.field_1351 < 0;
        field_36331 = onGround;
        // Only the vertical velocity is zeroed here; the game also zeroes the X or Z velocity when
        // that axis is blocked.
        if (vertical) {
            method_18800(velocity.field_1352, 0, velocity.field_1350);
        }
        if (onGround) {
            class_2338 below = class_2338.method_49637(x, y - 0.2, z);
            class_2680 state = field_6002.method_8320(below);
            state.method_26204().method_9591(field_6002, below, state, this);
        }
        method_5852();
    }

    private static double clip(class_238 block, class_238 box, int axis, double d) {
        double[] lo = {box.field_1323, box.field_1322, box.field_1321};
        double[] hi = {box.field_1320, box.field_1325, box.field_1324};
        double[] blo = {block.field_1323, block.field_1322, block.field_1321};
        double[] bhi = {block.field_1320, block.field_1325, block.field_1324};
        for (int i = 0; i < 3; i++) {
            if (i != axis && (hi[i] <= blo[i] + 1.0E-7 || lo[i] >= bhi[i] - 1.0E-7)) {
                return d;
            }
        }
        if (d > 0 && hi[axis] <= blo[axis] + 1.0E-7) {
            return Math.min(d, blo[axis] - hi[axis]);
        }
        if (d < 0 && lo[axis] >= bhi[axis] - 1.0E-7) {
            return Math.max(d, bhi[axis] - lo[axis]);
        }
        return d;
    }

    /**
     * checkBlockCollision: each block the entity stands in hears of it.
     */
    protected void method_5852() {
        class_238 box = boundingBox.method_1014(-1.0E-7);
        List<class_2338> inside = new ArrayList<>();
        for (int bx = (int) Math.floor(box.field_1323); bx <= (int) Math.floor(box.field_1320); bx++) {
            for (int by = (int) Math.floor(box.field_1322); by <= (int) Math.floor(box.field_1325); by++) {
                for (int bz = (int) Math.floor(box.field_1321); bz <= (int) Math.floor(box.field_1324); bz++) {
                    inside.add(new class_2338(bx, by, bz));
                }
            }
        }
        for (class_2338 pos : inside) {
            class_2680 state = field_6002.method_8320(pos);
            if (!state.method_26215()) {
                state.method_26204().method_9548(state, field_6002, pos, this);
            }
        }
    }

    @Override
    public String toString() {
        return (type == null ? "entity" : type.method_5882()) + "#" + id;
    }

    public static enum class_5799 {
        field_28630;
    }
}

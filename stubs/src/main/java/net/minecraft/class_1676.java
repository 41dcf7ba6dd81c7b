// Stand-in for Minecraft 1.20.1 (not the real game): class_1676 (ProjectileEntity): an owner, a
// launch velocity, and what a hit calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private boolean leftOwner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10556("LeftOwner", leftOwner);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        leftOwner = nbt.method_10577("LeftOwner");
    }

    @Override
    public void method_5773() {
        if (!leftOwner) {
            leftOwner = owner == null || !owner.method_5829().method_994(method_5829().method_18804(method_18798()).method_1014(1.0));
        }
        super.method_5773();
    }

    /**
     * setVelocity: along (x, y, z) at the given speed, turned to face that way.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031((field_5974.method_43058() - 0.5) * 0.0075 * divergence, (field_5974.method_43058() - 0.5) * 0.0075 * divergence, (field_5974.method_43058() - 0.5) * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, v.method_37267())));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    /**
     * onCollision.
     */
    protected void method_7488(class_239 hit) {
        if (hit.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hit);
        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) hit);
        }
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }

    /**
     * canHit: a living target, not the owner until the projectile has left it.
     */
    protected boolean method_26958(class_1297 entity) {
        return entity.method_5805() && (leftOwner || entity != owner);
    }

    /**
     * updateRotation: a fifth of the way from prev to next.
     */
    protected static float method_26960(float prev, float next) {
        while (next - prev < -180.0f) {
            prev -= 360.0f;
        }
        while (next - prev >= 180.0f) {
            prev += 360.0f;
        }
        return prev + (next - prev) * 0.2f;
    }

    /**
     * tryPickup: a plain projectile is never picked up.
     */
    protected boolean method_34714(class_1657 player) {
        return false;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_4184 (Camera): at the eyes of the entity it
// follows, or four blocks behind them in third person.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float pitch;
    private float yaw;
    private boolean thirdPerson;
    private final Quaternionf rotation = new Quaternionf();

    /**
     * update.
     */
    public void method_19321(class_1297 focused, boolean thirdPerson) {
        this.thirdPerson = thirdPerson;
        this.pitch = focused.method_36455();
        this.yaw = focused.method_36454();
        this.rotation.rotationYXZ(-yaw * (float) Math.PI / 180, pitch * (float) Math.PI / 180, 0.0f);
        this.pos = thirdPerson ? focused.method_33571().method_1020(focused.method_5720().method_1021(4)) : focused.method_33571();
    }

    public class_243 method_19326() {
        return pos;
    }

    public float method_19329() {
        return pitch;
    }

    public float method_19330() {
        return yaw;
    }

    public boolean method_19333() {
        return thirdPerson;
    }

    public Quaternionf method_23767() {
        return rotation;
    }
}

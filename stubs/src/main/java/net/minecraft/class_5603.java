// Stand-in for Minecraft 1.20.1 (not the real game): class_5603 (ModelTransform), a part's pivot and
// angles.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0);
    final float pivotX;
    final float pivotY;
    final float pivotZ;
    final float pitch;
    final float yaw;
    final float roll;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    /**
     * pivot.
     */
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0);
    }
}

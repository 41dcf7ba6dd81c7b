// Stand-in for Minecraft 1.20.1 (not the real game): class_1297 (Entity).
package net.minecraft;

public abstract class class_1297 {
    public class_1297(class_1299<?> type, class_1937 world) {}
    public boolean field_36331;
    public boolean field_5960;
    protected final class_5819 field_5974 = null;
    public float field_5982;
    public float field_6004;
    public boolean field_6007;
    public final float method_17682() { return 0; }
    protected float method_18378(class_4050 pose, class_4048 dims) { return 0; }
    public class_243 method_18798() { return null; }
    public void method_18799(class_243 v) {}
    public void method_18800(double x, double y, double z) {}
    public final class_243 method_19538() { return null; }
    public final double method_23317() { return 0; }
    public final double method_23318() { return 0; }
    public final double method_23321() { return 0; }
    public class_2338 method_24515() { return null; }
    public boolean method_24828() { return false; }
    public void method_31472() {}
    public boolean method_31481() { return false; }
    protected class_1297.class_5799 method_33570() { return null; }
    public float method_36454() { return 0; }
    public float method_36455() { return 0; }
    public void method_36456(float yaw) {}
    public void method_36457(float pitch) {}
    public class_1937 method_37908() { return null; }
    public class_8109 method_48923() { return null; }
    public class_2561 method_5477() { return null; }
    public boolean method_5624() { return false; }
    public void method_5639(int seconds) {}
    public boolean method_5640(double distance) { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5646() {}
    protected void method_5652(class_2487 nbt) {}
    public int method_5669() { return 0; }
    protected void method_5693() {}
    public void method_5694(class_1657 player) {}
    public boolean method_5701() { return false; }
    public boolean method_5715() { return false; }
    public boolean method_5721() { return false; }
    public boolean method_5732() { return false; }
    public boolean method_5740() { return false; }
    public int method_5748() { return 0; }
    protected void method_5749(class_2487 nbt) {}
    public void method_5750(double x, double y, double z) {}
    public void method_5773() {}
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public void method_5784(class_1313 type, class_243 movement) {}
    public boolean method_5799() { return false; }
    public boolean method_5809() { return false; }
    public void method_5814(double x, double y, double z) {}
    public static double method_5824() { return 0; }
    public final class_238 method_5829() { return null; }
    protected void method_5852() {}
    public class_1299<?> method_5864() { return null; }
    public boolean method_5869() { return false; }
    public boolean method_5805() { return false; }
    public boolean method_5810() { return false; }

    public static enum class_5799 {
        field_28630;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1937 (World).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
    public boolean field_9236;
    public boolean method_18026(class_238 box) { return false; }
    public boolean method_22352(class_2338 pos, boolean drop) { return false; }
    public void method_33596(class_1297 e, class_5712 ev, class_2338 pos) {}
    public boolean method_49803(class_2338 pos) { return false; }
    public class_2680 method_8320(class_2338 pos) { return null; }
    public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 box, Predicate<? super T> p) { return null; }
    public class_5217 method_8401() { return null; }
    public void method_8406(class_2394 p, double x, double y, double z, double vx, double vy, double vz) {}
    public class_1267 method_8407() { return null; }
    public class_1927 method_8437(class_1297 e, double x, double y, double z, float power, class_1937.class_7867 src) { return null; }
    public class_1927 method_8454(class_1297 e, class_1282 ds, class_5362 b, double x, double y, double z, float power, boolean fire, class_1937.class_7867 src) { return null; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return false; }
    public MinecraftServer method_8503() { return null; }
    public boolean method_8608() { return false; }
    public boolean method_8649(class_1297 e) { return false; }
    public boolean method_8650(class_2338 pos, boolean move) { return false; }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return false; }

    public static enum class_7867 {
        field_40890, field_40891;
    }
}

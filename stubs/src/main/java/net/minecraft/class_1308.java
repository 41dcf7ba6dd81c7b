// Stand-in for Minecraft 1.20.1 (not the real game): class_1308 (MobEntity), a living entity with
// no mind of its own here.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    /**
     * createMobAttributes: the living ones (the stand-in has no follow range or attack knockback).
     */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827();
    }
}

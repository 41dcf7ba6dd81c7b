// Stand-in for Minecraft 1.20.1 (not the real game): class_3222 (ServerPlayerEntity).
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world) {
        super(world);
    }
    public class_3244 field_13987;
}

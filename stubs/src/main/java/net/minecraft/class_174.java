// Stand-in for Minecraft 1.20.1 (not the real game): class_174 (Criteria).
package net.minecraft;

public class class_174 {
    public static class_2010 field_1198 = new class_2010();
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_5602 (EntityModelLayers), the game's own
// layers the stand-in knows.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27577 = new class_5601(new class_2960("player"), "main");
    public static final class_5601 field_27568 = new class_5601(new class_2960("elder_guardian"), "main");
}

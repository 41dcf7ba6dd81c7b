// Stand-in for Minecraft 1.20.1 (not the real game): class_327 (TextRenderer). Every glyph is 6
// pixels wide and a line 9 high.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String s) {
        return s.length() * 6;
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }
}

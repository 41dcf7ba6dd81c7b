// Stand-in for Minecraft 1.20.1 (not the real game): class_332 (DrawContext). Nothing is drawn:
// each call is recorded in the frame log, at its screen position under the current matrix.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Unlike Minecraft's DrawContext, the shadow flag and the texture size arguments change nothing
 * here.
 */
public class class_332 {
    private final class_4587 matrices = new class_4587();
    private final List<String> log = new ArrayList<>();

    public List<String> log() {
        return log;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    /**
     * Records one draw call: what it is, its screen position and, when drawn scaled, the scale.
     */
    public void record(String what, float x, float y, String rest) {
        Matrix4f m = matrices.method_23760().method_23761();
        Vector3f p = m.transformPosition(x, y, 0, new Vector3f());
        float scale = m.getScale(new Vector3f()).x;
        log.add(what + " " + Math.round(p.x) + "," + Math.round(p.y) + (Math.abs(scale - 1) > 1e-4 ? " x" + scale : "") + " " + rest);
    }

    public void method_25290(class_2960 tex, int x, int y, float u, float v, int w, int h, int tw, int th) {
        record("texture", x, y, tex + " " + w + "x" + h + " uv " + (int) u + "," + (int) v);
    }

    public void method_25292(int x1, int x2, int y, int color) {
        record("hline", x1, y, "to x " + x2 + " " + hex(color));
    }

    /**
     * Minecraft swaps reversed corners before filling; here x2 below x1 is logged as a negative
     * width.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        record("fill", x1, y1, (x2 - x1) + "x" + (y2 - y1) + " " + hex(color));
    }

    /**
     * The z argument is dropped, whereas Minecraft fills at that depth.
     */
    public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {
        method_25294(x1, y1, x2, y2, color);
    }

    public void method_49601(int x, int y, int w, int h, int color) {
        record("border", x, y, w + "x" + h + " " + hex(color));
    }

    public int method_51433(class_327 tr, String text, int x, int y, int color, boolean shadow) {
        record("text", x, y, hex(color) + " \"" + text + "\"");
        return x + tr.method_1727(text);
    }

    public int method_51439(class_327 tr, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(tr, text.getString(), x, y, color, shadow);
    }

    public void method_27534(class_327 tr, class_2561 text, int centerX, int y, int color) {
        method_51439(tr, text, centerX - tr.method_27525(text) / 2, y, color, true);
    }

    private static String hex(int color) {
        return String.format("#%08x", color);
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_437 (Screen). It draws its drawables and
// hands the mouse and the keyboard to its children, the focused one first.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The first child to take a click gains the focus, but no drag is started, unlike Minecraft, which
 * starts one on a left click.
 */
public abstract class class_437 implements class_4068, class_364 {
    private static final class_2960 OPTIONS_BACKGROUND_TEXTURE = new class_2960("textures/gui/options_background.png");
    protected final class_2561 field_22785;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private class_364 focused;
    private boolean initialized;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * init(MinecraftClient, int, int): the first opening runs init().
     */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        if (!initialized) {
            method_25426();
        }
        initialized = true;
    }

    /**
     * resize: the screen is laid out again, with new children, for the new size.
     */
    public void method_25410(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        drawables.clear();
        method_25395(null);
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : drawables) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /**
     * With a world, one flat colour is filled where Minecraft draws a vertical gradient, and
     * without one the texture is not darkened as Minecraft does.
     */
    public void method_25420(class_332 context) {
        if (field_22787.field_1687 != null) {
            context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
        } else {
            context.method_25290(OPTIONS_BACKGROUND_TEXTURE, 0, 0, 0, 0, field_22789, field_22790, 32, 32);
        }
    }

    public void method_25395(class_364 element) {
        if (focused != null) {
            focused.method_25365(false);
        }
        if (element != null) {
            element.method_25365(true);
        }
        focused = element;
    }

    public boolean method_25402(double x, double y, int button) {
        for (class_364 child : children) {
            if (child.method_25402(x, y, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    public boolean method_25401(double x, double y, double amount) {
        for (class_364 child : children) {
            if (child.method_25405(x, y)) {
                return child.method_25401(x, y, amount);
            }
        }
        return false;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) {
            method_25419();
            return true;
        }
        if (focused != null && focused.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        }
        // Only Tab is handled, always forward, whereas Minecraft also goes back with Shift+Tab and
        // moves focus with the arrow keys.
        if (keyCode == 258 && !children.isEmpty()) {
            // Tab, when the focused child does not take it, moves the focus to the next child.
            method_25395(children.get((children.indexOf(focused) + 1) % children.size()));
        }
        return false;
    }

    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    /**
     * shouldCloseOnEsc.
     */
    public boolean method_25422() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25421() {
        return true;
    }

    protected <T extends class_364 & class_6379> T method_25429(T child) {
        children.add(child);
        return child;
    }

    protected <T extends class_4068> T method_37060(T drawable) {
        drawables.add(drawable);
        return drawable;
    }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        drawables.add(child);
        children.add(child);
        return child;
    }

    /**
     * remove: the child leaves the screen.
     */
    protected void method_37066(class_364 child) {
        drawables.remove(child);
        children.remove(child);
    }

    /**
     * Checks the Control keys only, whereas on macOS Minecraft checks the Command keys instead.
     */
    public static boolean method_25441() {
        class_1041 window = class_310.method_1551().method_22683();
        return window.isKeyDown(341) || window.isKeyDown(345);
    }

    public static boolean method_25442() {
        class_1041 window = class_310.method_1551().method_22683();
        return window.isKeyDown(340) || window.isKeyDown(344);
    }
}

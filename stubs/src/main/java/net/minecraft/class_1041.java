// Stand-in for Minecraft 1.20.1 (not the real game): class_1041 (Window), 640x480 scaled unless
// resized, with the keys the player holds down.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_1041 {
    private final Set<Integer> heldKeys = new HashSet<>();
    private int width = 640;
    private int height = 480;

    public int method_4486() {
        return width;
    }

    public int method_4502() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isKeyDown(int key) {
        return heldKeys.contains(key);
    }

    public void setKeyDown(int key, boolean down) {
        if (down) {
            heldKeys.add(key);
        } else {
            heldKeys.remove(key);
        }
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1041 (Window), 640x480 scaled, with the
// keys the player holds down.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_1041 {
    private final Set<Integer> heldKeys = new HashSet<>();

    public int method_4486() {
        return 640;
    }

    public int method_4502() {
        return 480;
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

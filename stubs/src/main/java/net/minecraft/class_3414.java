// Stand-in for Minecraft 1.20.1 (not the real game): class_3414 (SoundEvent). Nothing is heard:
// worlds print the sounds they play.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    /**
     * of.
     */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }

    public class_2960 method_14833() {
        return id;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_2668 (GameStateChangeS2CPacket).
package net.minecraft;

public class class_2668 implements class_2596<Object> {
    public static final class_2668.class_5402 field_25651 = new class_5402("projectile_hit_player");
    private final class_2668.class_5402 reason;
    private final float value;

    public class_2668(class_2668.class_5402 reason, float value) {
        this.reason = reason;
        this.value = value;
    }

    @Override
    public String toString() {
        return "game state change " + reason + " " + value;
    }

    /**
     * Only printed; the game's reason holds a number id, not a name.
     */
    public static class class_5402 {
        private final String name;

        class_5402(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

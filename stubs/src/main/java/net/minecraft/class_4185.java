// Stand-in for Minecraft 1.20.1 (not the real game): class_4185 (ButtonWidget), drawn as a box
// with its label, greyed while inactive.
package net.minecraft;

/**
 * Enter and Space do not press it, unlike Minecraft's button, and the builder takes only a
 * position and size, with no tooltip or narration.
 */
public class class_4185 extends class_339 {
    protected final class_4185.class_4241 field_22767;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    /**
     * onPress.
     */
    public void method_25306() {
        field_22767.method_25306(this);
    }

    @Override
    public void method_25348(double x, double y) {
        method_25306();
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, field_22763 ? (field_22762 ? 0xFF7080C0 : 0xFF6F6F6F) : 0xFF2C2C2C);
        context.method_27534(class_310.method_1551().field_1772, method_25369(), method_46426() + field_22758 / 2, method_46427() + (field_22759 - 8) / 2, field_22763 ? 0xFFFFFFFF : 0xFFA0A0A0);
    }

    public interface class_4241 {
        void method_25306(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        class_7840(class_2561 message, class_4185.class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_4185.class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1792 (Item), with the use, usage and
// item bar hooks the game calls.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * use: what a right click in the air does.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /**
     * useOnBlock.
     */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * inventoryTick.
     */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    /**
     * isItemBarVisible.
     */
    public boolean method_31567(class_1799 stack) {
        return stack.method_7986();
    }

    /**
     * getItemBarStep.
     */
    public int method_31569(class_1799 stack) {
        return Math.round(13.0f - stack.method_7919() * 13.0f / maxDamage);
    }

    /**
     * getItemBarColor.
     */
    public int method_31571(class_1799 stack) {
        // The bar is always pure green here, while the game shifts its hue from green toward red
        // as the damage grows.
        return 0x00FF00;
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    /**
     * getTranslationKey: item.namespace.path.
     */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;

        public class_1792.class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1792.class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}

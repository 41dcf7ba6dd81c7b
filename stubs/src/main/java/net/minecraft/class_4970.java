// Stand-in for Minecraft 1.20.1 (not the real game): class_4970 (AbstractBlock): the hooks a block
// state hands on to its block.
package net.minecraft;

public abstract class class_4970 {
    protected final boolean field_23159;

    protected class_4970(class_4970.class_2251 settings) {
        this.field_23159 = settings.collidable;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /**
     * getCollisionShape.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23159 ? state.method_26218(world, pos) : class_259.method_1073();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public static class class_2251 {
        private boolean collidable = true;

        /**
         * create.
         */
        public static class_4970.class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * noCollision.
         */
        public class_4970.class_2251 method_9634() {
            // Minecraft's noCollision also marks the block as not opaque; this stub keeps only the
            // collision flag.
            collidable = false;
            return this;
        }
    }
}

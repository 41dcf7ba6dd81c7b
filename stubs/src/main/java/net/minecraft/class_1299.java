// Stand-in for Minecraft 1.20.1 (not the real game): class_1299 (EntityType): what creates an
// entity of the type, its size, and its id in the registry.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1299.class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6f, 1.95f));
    public static final class_1299<?> field_6091 = register("enderman", class_1299.class_1300.method_5903(null, class_1311.field_6302).method_17687(0.6f, 2.9f));
    public static final class_1299<class_1657> field_6097 = register("player", class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f));
    private final class_1299.class_4049<T> factory;
    private final class_4048 dimensions;

    private class_1299(class_1299.class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), builder.method_5905(id));
    }

    /**
     * create: a new entity of this type in the world, or null if the type cannot be created.
     */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    /**
     * The type's id, as the stand-in prints it.
     */
    public String method_5882() {
        return String.valueOf(class_7923.field_41177.method_10221(this));
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299.class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18385(0.6f, 1.8f);

        private class_1300(class_1299.class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        /**
         * dimensions.
         */
        public class_1299.class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18385(width, height);
            return this;
        }

        /**
         * build.
         */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, dimensions);
        }
    }
}

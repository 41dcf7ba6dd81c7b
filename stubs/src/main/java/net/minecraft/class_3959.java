// Stand-in for Minecraft 1.20.1 (not the real game): class_3959 (RaycastContext).
package net.minecraft;

/**
 * Keeps only the two end points, whereas Minecraft also uses the shape, fluid and entity
 * arguments.
 */
public class class_3959 {
    private final class_243 start;
    private final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shape, class_3959.class_242 fluid, class_1297 entity) {
        this.start = start;
        this.end = end;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    public static enum class_242 {
        field_1348;
    }

    public static enum class_3960 {
        field_17558;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_259 (VoxelShapes).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    /**
     * combineAndSimplify: only OR is offered, the union of both shapes' boxes.
     */
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) {
        if (function != class_247.field_1366) {
            throw new UnsupportedOperationException("the stand-in combines shapes with OR only");
        }
        List<class_238> boxes = new ArrayList<>(a.method_1090());
        boxes.addAll(b.method_1090());
        return new class_265(boxes);
    }
}

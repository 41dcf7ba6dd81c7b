// Stand-in for Minecraft 1.20.1 (not the real game): class_1922 (BlockView): block states, and a
// raycast through their shapes.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    /**
     * raycast: walks the blocks along the segment, a quarter block a step, and stops at the first shape it enters.
     */
    default class_3965 method_17742(class_3959 context) {
        class_243 a = context.method_17750();
        class_243 b = context.method_17747();
        class_243 d = b.method_1020(a);
        int steps = (int) Math.ceil(d.method_1033() * 4) + 1;
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 p = a.method_1019(d.method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            class_3965 hit = hitBlock(pos, a, b);
            if (hit != null) {
                return hit;
            }
        }
        return class_3965.method_17778(b, class_2350.field_11036, class_2338.method_49637(b.field_1352, b.field_1351, b.field_1350));
    }

    private class_3965 hitBlock(class_2338 pos, class_243 a, class_243 b) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return null;
        }
        for (class_238 box : state.method_26220(this, pos).method_1090()) {
            class_238 placed = box.method_996(pos);
            Optional<class_243> hit = placed.method_992(a, b);
            if (hit.isPresent()) {
                return new class_3965(hit.get(), side(placed, hit.get(), b.method_1020(a)), pos, false);
            }
        }
        return null;
    }

    /**
     * The face of the box that a ray along d enters at the hit: the one the hit lies on, facing
     * the ray (up if the ray starts inside the box).
     */
    private static class_2350 side(class_238 box, class_243 hit, class_243 d) {
        double[] lo = {box.field_1323, box.field_1322, box.field_1321};
        double[] hi = {box.field_1320, box.field_1325, box.field_1324};
        double[] at = {hit.field_1352, hit.field_1351, hit.field_1350};
        double[] dir = {d.field_1352, d.field_1351, d.field_1350};
        class_2350[][] faces = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036},
                {class_2350.field_11043, class_2350.field_11035}};
        for (int i = 0; i < 3; i++) {
            if (dir[i] > 0 && Math.abs(at[i] - lo[i]) < 1.0E-7) {
                return faces[i][0];
            }
            if (dir[i] < 0 && Math.abs(at[i] - hi[i]) < 1.0E-7) {
                return faces[i][1];
            }
        }
        return class_2350.field_11036;
    }
}

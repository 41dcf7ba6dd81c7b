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
            Optional<class_243> hit = box.method_996(pos).method_992(a, b);
            if (hit.isPresent()) {
                return new class_3965(hit.get(), class_2350.field_11036, pos, false);
            }
        }
        return null;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1675 (ProjectileUtil).
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    /**
     * getEntityCollision: the nearest entity in the box, other than the given one, whose bounding
     * box (grown by 0.3) the segment from a to b passes through.
     */
    public static class_3966 method_18077(class_1937 world, class_1297 self, class_243 a, class_243 b, class_238 box, Predicate<class_1297> predicate) {
        class_3966 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 entity : world.method_8335(self, box)) {
            if (!predicate.test(entity)) {
                continue;
            }
            var hit = entity.method_5829().method_1014(0.3).method_992(a, b);
            if (hit.isPresent() && a.method_1025(hit.get()) < best) {
                best = a.method_1025(hit.get());
                nearest = new class_3966(entity, hit.get());
            }
        }
        return nearest;
    }
}

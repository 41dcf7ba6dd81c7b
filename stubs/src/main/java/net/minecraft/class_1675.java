// Stand-in for Minecraft 1.20.1 (not the real game): class_1675 (ProjectileUtil).
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    public static class_3966 method_18077(class_1937 w, class_1297 e, class_243 a, class_243 b, class_238 box, Predicate<class_1297> p) { return null; }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_5610 (ModelPartData), a part to be baked
// with its children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.class_628> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /**
     * addChild.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        // Putting a name twice here drops the old child's children, while Minecraft moves them
        // onto the new child.
        children.put(name, child);
        return child;
    }

    /**
     * createPart.
     */
    public class_630 method_32112(String name) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((childName, child) -> parts.put(childName, child.method_32112(childName)));
        class_630 part = new class_630(name, cuboids, parts);
        part.method_2851(transform.pivotX, transform.pivotY, transform.pivotZ);
        part.method_33425(transform.pitch, transform.yaw, transform.roll);
        return part;
    }
}

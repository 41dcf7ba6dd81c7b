// Stand-in for Minecraft 1.20.1 (not the real game): class_5606 (ModelPartBuilder), the boxes of a part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();

    /**
     * create.
     */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * uv: where the next boxes take their texture; the stand-in draws no texture.
     */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    /**
     * cuboid.
     */
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new class_630.class_628(x, y, z, sizeX, sizeY, sizeZ));
        return this;
    }
}

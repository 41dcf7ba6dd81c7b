// Stand-in for Minecraft 1.20.1 (not the real game): class_630 (ModelPart): boxes and child parts
// that render their faces as vertices.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector4f;

public final class class_630 {
    public float field_3654;
    public float field_3656;
    public boolean field_3665 = true;
    public float field_3674;
    public float field_3675;
    private final List<class_630.class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_630.class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public void method_33425(float pitch, float yaw, float roll) {}

    /**
     * render: each face of each box, four vertices, in sixteenths of a block.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        if (!field_3665) {
            return;
        }
        int[][] faces = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        for (class_630.class_628 cuboid : cuboids) {
            for (int[] face : faces) {
                for (int corner : face) {
                    Vector4f p = matrices.method_23760().method_23761().transform(new Vector4f(
                            ((corner & 1) == 0 ? cuboid.minX : cuboid.maxX) / 16, ((corner & 2) == 0 ? cuboid.minY : cuboid.maxY) / 16,
                            ((corner & 4) == 0 ? cuboid.minZ : cuboid.maxZ) / 16, 1));
                    vertices.method_23919(p.x, p.y, p.z, r, g, b, a, 0, 0, overlay, light, 0, 0, 0);
                }
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, r, g, b, a));
    }

    /**
     * Cuboid: a box, from its corner and size.
     */
    public static final class class_628 {
        private final float minX;
        private final float minY;
        private final float minZ;
        private final float maxX;
        private final float maxY;
        private final float maxZ;

        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
            this.minX = x;
            this.minY = y;
            this.minZ = z;
            this.maxX = x + sizeX;
            this.maxY = y + sizeY;
            this.maxZ = z + sizeZ;
        }
    }
}

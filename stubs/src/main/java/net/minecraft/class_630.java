// Stand-in for Minecraft 1.20.1 (not the real game): class_630 (ModelPart): boxes and named children
// turned about a pivot. Rendering one prints the part's name and angles, and its boxes' vertices
// go to the vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    private final String name;
    private final List<class_630.class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(String name, List<class_630.class_628> cuboids, Map<String, class_630> children) {
        this.name = name;
        this.cuboids = cuboids;
        this.children = children;
    }

    /**
     * getChild.
     */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_33425(float pitch, float yaw, float roll) {
        this.field_3654 = pitch;
        this.field_3675 = yaw;
        this.field_3674 = roll;
    }

    /**
     * setPivot.
     */
    public void method_2851(float x, float y, float z) {
        this.field_3657 = x;
        this.field_3656 = y;
        this.field_3655 = z;
    }

    /**
     * rotate: moves to the pivot (in sixteenths) and turns by roll, yaw, pitch.
     */
    public void method_22703(class_4587 matrices) {
        matrices.method_22904(field_3657 / 16.0f, field_3656 / 16.0f, field_3655 / 16.0f);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        method_22703(matrices);
        if (!cuboids.isEmpty()) {
            System.out.printf("part %s pivot %.1f,%.1f,%.1f angles %.2f,%.2f,%.2f%n", name, field_3657, field_3656, field_3655, field_3654, field_3675, field_3674);
            for (class_628 cuboid : cuboids) {
                cuboid.render(matrices.method_23760(), vertices, light, overlay, r, g, b, a);
            }
        }
        for (class_630 child : children.values()) {
            child.method_22698(matrices, vertices, light, overlay, r, g, b, a);
        }
        matrices.method_22909();
    }

    /**
     * Cuboid: a box in sixteenths of a block, drawn as its six faces.
     */
    public static class class_628 {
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

        void render(class_4587.class_4665 entry, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
            float[][] corners = new float[8][];
            for (int i = 0; i < 8; i++) {
                corners[i] = new float[] {(i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ};
            }
            int[][] faces = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
            for (int[] face : faces) {
                for (int corner : face) {
                    var p = entry.method_23761().transformPosition(corners[corner][0] / 16.0f, corners[corner][1] / 16.0f, corners[corner][2] / 16.0f, new org.joml.Vector3f());
                    // Every vertex gets texture 0,0 and the normal 0,1,0, while Minecraft passes
                    // each face's texture coordinates and its normal turned by the entry's normal
                    // matrix.
                    vertices.method_23919(p.x, p.y, p.z, r, g, b, a, 0, 0, overlay, light, 0, 1, 0);
                }
            }
        }
    }
}

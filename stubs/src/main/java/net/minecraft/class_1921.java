// Stand-in for Minecraft 1.20.1 (not the real game): class_1921 (RenderLayer), a name and a texture.
package net.minecraft;

public class class_1921 {
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    /**
     * getEntityTranslucent.
     */
    public static class_1921 method_23578(class_2960 texture) {
        // Makes a new layer on each call, equal by name and texture; Minecraft caches one layer
        // per texture.
        return new class_1921("entity_translucent", texture);
    }

    /**
     * getEntityCutoutNoCull.
     */
    public static class_1921 method_23580(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 other && name.equals(other.name) && texture.equals(other.texture);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + texture.hashCode();
    }

    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_4592 (AnimalModel), a model drawn as its
// head parts and body parts.
package net.minecraft;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
    protected class_4592() {
    }

    /**
     * getHeadParts.
     */
    protected abstract Iterable<class_630> method_22946();

    /**
     * getBodyParts.
     */
    protected abstract Iterable<class_630> method_22948();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        method_22946().forEach(part -> part.method_22698(matrices, vertices, light, overlay, r, g, b, a));
        method_22948().forEach(part -> part.method_22698(matrices, vertices, light, overlay, r, g, b, a));
    }
}

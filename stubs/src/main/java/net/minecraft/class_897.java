// Stand-in for Minecraft 1.20.1 (not the real game): class_897 (EntityRenderer).
package net.minecraft;

/**
 * This stub's render draws nothing, whereas Minecraft's EntityRenderer.render draws the entity's
 * name label when one should show.
 */
public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.dispatcher();
    }

    public abstract class_2960 method_3931(T entity);

    /**
     * render.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_922 (LivingEntityRenderer): poses its
// model for the entity, draws it with the entity's texture, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    /**
     * addFeature.
     */
    public final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f - entity.method_36454()));
        matrices.method_22905(-1.0f, -1.0f, 1.0f);
        matrices.method_22904(0.0, -1.501, 0.0);
        float animationProgress = entity.field_6012 + tickDelta;
        // This stub passes limb swing, limb distance and head yaw as zero and uses the current
        // body yaw, while Minecraft interpolates the body yaw, computes the limb swing and
        // relative head yaw, and also adds the hurt overlay.
        field_4737.method_2819(entity, 0.0f, 0.0f, animationProgress, 0.0f, entity.method_36455());
        class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
        field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0f, 0.0f, tickDelta, animationProgress, 0.0f, entity.method_36455());
        }
        matrices.method_22909();
    }
}

package com.lanbelor.shit.global.entity.client.figures;

import com.lanbelor.shit.global.entity.client.ShitModelLayers;
import com.lanbelor.shit.global.entity.custom.DartMonkeyEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * The DartMonkeyRenderer class represents the renderer for dart monkey mobs.
 * It extends MobEntityRenderer for rendering DartMonkey entities and defines their model and texture.
 */
public class DartMonkeyRenderer extends class_927<DartMonkeyEntity, DartMonkeyModel<DartMonkeyEntity>> {

    // Texture resource for dart monkey mobs
    private static final class_2960 TEXTURE = new class_2960("shit", "textures/entity/dart_monkey.png");

    /**
     * Constructor for DartMonkeyRenderer.
     * Initializes the renderer with the given context and dart monkey model.
     *
     * @param context EntityRendererFactory context for rendering mobs.
     */
    public DartMonkeyRenderer(class_5617.class_5618 context) {
        // The model is baked once from the DART_MONKEY layer when the renderer is created, so that
        // layer must already have a registered definition. The 0.6f argument is the shadow radius
        // in blocks.
        super(context, new DartMonkeyModel<DartMonkeyEntity>(context.method_32167(ShitModelLayers.DART_MONKEY)), 0.6f);
    }

    /**
     * Gets the texture associated with the given dart monkey entity.
     *
     * @param entity The dart monkey entity to retrieve the texture for.
     * @return The texture identifier for the dart monkey entity.
     */
    @Override
    public class_2960 method_3931(DartMonkeyEntity entity) {
        // Every dart monkey returns the same identifier, so all instances share one texture
        // whatever their state.
        return TEXTURE;
    }

    /**
     * Renders dart monkey mobs at 1x scale.
     *
     * @param mobEntity The dart monkey mob entity being rendered.
     * @param yaw Yaw rotation.
     * @param tickDelta Partial tick.
     * @param matrixStack Matrix stack for rendering transformations.
     * @param vertexConsumerProvider Vertex consumer provider for rendering.
     * @param light Light level.
     */
    @Override
    public void method_4072(DartMonkeyEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1.0 on every axis leaves the pose stack unchanged. A different factor only
        // affects the model if it is applied before the parent call.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f); // Keep the default scale
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light); // Call parent render method
    }
}

package com.lanbelor.shit.global.entity.client.figures;

import com.lanbelor.shit.global.entity.client.ShitModelLayers;
import com.lanbelor.shit.global.entity.custom.SlimShadyEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * The SlimShadyRenderer class represents the renderer for the SlimShady entity.
 */
public class SlimShadyRenderer extends class_927<SlimShadyEntity, SlimShadyModel<SlimShadyEntity>> {

    // Texture file for slim shady entities
    private static final class_2960 TEXTURE = new class_2960("shit","textures/entity/slim_shady.png");

    /**
     * Constructor for SlimShadyRenderer.
     * Initializes the renderer with a new SlimShadyModel.
     * @param context EntityRendererFactory context for rendering entity.
     */
    public SlimShadyRenderer(class_5617.class_5618 context) {
        // The model is baked once from the SLIM_SHADY layer when the renderer is created, so that
        // layer must already have a registered definition. The 0.6f argument is the shadow radius
        // in blocks.
        super(context, new SlimShadyModel<>(context.method_32167(ShitModelLayers.SLIM_SHADY)), 0.6f);
    }

    /**
     * Gets the texture for the slim shady entity.
     * @param entity The slim shady entity to retrieve the texture for.
     * @return The texture identifier for the slim shady entity.
     */
    @Override
    public class_2960 method_3931(SlimShadyEntity entity) {
        // Every instance returns the same identifier, so all of them share one texture.
        return TEXTURE;
    }

    /**
     * Renders the mob entity at 1x scale.
     * @param mobEntity The mob entity being rendered.
     * @param yaw Yaw rotation.
     * @param tickDelta Partial tick.
     * @param matrixStack Matrix stack for rendering transformations.
     * @param vertexConsumerProvider Vertex consumer provider for rendering.
     * @param light Light level.
     */
    @Override
    public void method_4072(SlimShadyEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1.0 on every axis leaves the pose stack unchanged. A different factor only
        // affects the model if it is applied before the parent call.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}

package com.lanbelor.shit.global.entity.client.figures;

import com.lanbelor.shit.global.entity.client.ShitModelLayers;
import com.lanbelor.shit.global.entity.custom.RatBombEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * The RatBombRenderer class represents the renderer for RatBomb entities.
 * It extends MobEntityRenderer for rendering RatBomb entities and defines their model and texture.
 */
public class RatBombRenderer extends class_927<RatBombEntity, RatBombModel<RatBombEntity>> {

    // Texture resource for RatBomb entities
    private static final class_2960 TEXTURE = new class_2960("shit","textures/entity/rat_bomb.png");

    /**
     * Constructor for RatBombRenderer.
     * Initializes the renderer with the given context and RatBomb model.
     *
     * @param context EntityRendererFactory context for rendering entities.
     */
    public RatBombRenderer(class_5617.class_5618 context) {
        // The model is baked once from the RAT_BOMB layer when the renderer is created, so that
        // layer must already have a registered definition. The 0.6f argument is the shadow radius
        // in blocks.
        super(context, new RatBombModel<RatBombEntity>(context.method_32167(ShitModelLayers.RAT_BOMB)), 0.6f);
    }

    /**
     * Gets the texture associated with the given RatBomb entity.
     *
     * @param entity The RatBomb entity to retrieve the texture for.
     * @return The texture identifier for the RatBomb entity.
     */
    @Override
    public class_2960 method_3931(RatBombEntity entity) {
        // Every rat bomb returns the same identifier, so all instances share one texture whatever
        // their state.
        return TEXTURE;
    }

    /**
     * Renders RatBomb entities at 1x scale.
     *
     * @param mobEntity The RatBomb entity being rendered.
     * @param yaw Yaw rotation.
     * @param tickDelta Partial tick.
     * @param matrixStack Matrix stack for rendering transformations.
     * @param vertexConsumerProvider Vertex consumer provider for rendering.
     * @param light Light level.
     */
    @Override
    public void method_4072(RatBombEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1.0 on every axis leaves the pose stack unchanged. A different factor only
        // affects the model if it is applied before the parent call.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f); // Keep the default scale
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light); // Call parent render method
    }
}

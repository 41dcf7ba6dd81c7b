package com.lanbelor.shit.global.entity.client.figures;

import com.lanbelor.shit.global.entity.client.ShitModelLayers;
import com.lanbelor.shit.global.entity.custom.FreddyFazBearEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * The FreddyFazBearRenderer class represents the renderer for Freddy Faz Bear entities.
 * It extends MobEntityRenderer for rendering Freddy Faz Bear entities and defines their model and texture.
 */
public class FreddyFazBearRenderer extends class_927<FreddyFazBearEntity, FreddyFazBearModel<FreddyFazBearEntity>> {

    // Texture resource for Freddy Faz Bear entities
    private static final class_2960 TEXTURE = new class_2960("shit","textures/entity/freddy_faz_bear.png");

    /**
     * Constructor for FreddyFazBearRenderer.
     * Initializes the renderer with the given context and Freddy Faz Bear model.
     *
     * @param context EntityRendererFactory context for rendering entities.
     */
    public FreddyFazBearRenderer(class_5617.class_5618 context) {
        // The model is baked once from the FREDDY_FAZ_BEAR layer when the renderer is created, so
        // that layer must already have a registered definition. The 0.6f argument is the shadow
        // radius in blocks.
        super(context, new FreddyFazBearModel<FreddyFazBearEntity>(context.method_32167(ShitModelLayers.FREDDY_FAZ_BEAR)), 0.6f);
    }

    /**
     * Gets the texture associated with the given Freddy Faz Bear entity.
     *
     * @param entity The Freddy Faz Bear entity to retrieve the texture for.
     * @return The texture identifier for the Freddy Faz Bear entity.
     */
    @Override
    public class_2960 method_3931(FreddyFazBearEntity entity) {
        // Every instance returns the same identifier, so all of them share one texture whatever
        // their state.
        return TEXTURE;
    }

    /**
     * Renders Freddy Faz Bear entities at 1x scale.
     *
     * @param mobEntity The Freddy Faz Bear entity being rendered.
     * @param yaw Yaw rotation.
     * @param tickDelta Partial tick.
     * @param matrixStack Matrix stack for rendering transformations.
     * @param vertexConsumerProvider Vertex consumer provider for rendering.
     * @param light Light level.
     */
    @Override
    public void method_4072(FreddyFazBearEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling by 1.0 on every axis leaves the pose stack unchanged. A different factor only
        // affects the model if it is applied before the parent call.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f); // Keep the default scale
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light); // Call parent render method
    }
}

/*
 * Draws a CapybaraEntity with CapybaraModel geometry baked from the ShitModelLayers.CAPYBARA
 * layer, but always skins it with the cessna texture; the superclass does the actual drawing.
 */
package com.lanbelor.shit.global.entity.client.vehicle;

import com.lanbelor.shit.global.entity.client.ShitModelLayers;
import com.lanbelor.shit.global.entity.client.figures.CapybaraModel;
import com.lanbelor.shit.global.entity.custom.CapybaraEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CessnaRenderer extends class_927<CapybaraEntity, CapybaraModel<CapybaraEntity>> {
    /**
     * Every entity drawn by this renderer shares this one identifier in the "shit" namespace.
     */
    private static final class_2960 TEXTURE = new class_2960("shit", "textures/entity/cessna.png");

    /**
     * Each renderer instance bakes its own CapybaraModel from the context; 0.6f goes unchanged to
     * the superclass.
     */
    public CessnaRenderer(class_5617.class_5618 context) {
            super(context, new CapybaraModel<>(context.method_32167(ShitModelLayers.CAPYBARA)), 0.6f);
        }

        @Override
        public class_2960 method_3931(CapybaraEntity animal) {
            // The texture to use for the main model type.
            return TEXTURE;
        }

        @Override
        public void method_4072(CapybaraEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
            // All three factors are 1, so the stack reaches the superclass at the size it arrived
            // with.
            matrixStack.method_22905(1, 1, 1);
            super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

/*
 * Base model for the figure mobs. getTexturedModelData builds a layer with one child part named
 * "body", the constructor looks that part up in the baked root, and rendering draws only that
 * part.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * What the figures' models share: one body box, standing still.
 */
public abstract class FigureModel<T extends class_1297> extends class_583<T> {
    private final class_630 body;

    protected FigureModel(class_630 root) {
        // The root must come from getTexturedModelData's layout, since the part is looked up by
        // the name "body".
        this.body = root.method_32086("body");
    }

    /**
     * The model data of a figure's layer.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // The box starts at (-4, 0, -4) and spans 8 by 24 by 8 units, with texture offset 0, 0 and
        // the default pivot.
        modelData.method_32111().method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0f, 0.0f, -4.0f, 8.0f, 24.0f, 8.0f), class_5603.field_27701);
        // The texture is 32 by 32.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        body.method_22698(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}

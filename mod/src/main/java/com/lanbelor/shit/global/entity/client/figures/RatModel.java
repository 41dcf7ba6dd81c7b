/*
 * A plain FigureModel subclass whose constructor only passes root up to the superclass.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_630;

/**
 * The rat model.
 */
public class RatModel<T extends class_1297> extends FigureModel<T> {
    public RatModel(class_630 root) {
        super(root);
    }
}

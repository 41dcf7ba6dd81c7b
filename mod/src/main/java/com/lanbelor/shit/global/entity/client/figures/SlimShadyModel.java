/*
 * Adds nothing to FigureModel: the constructor hands the given root straight to the superclass.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_630;

/**
 * The Slim Shady model.
 */
public class SlimShadyModel<T extends class_1297> extends FigureModel<T> {
    public SlimShadyModel(class_630 root) {
        super(root);
    }
}

/*
 * Same shape as the other figure models: root goes unchanged to FigureModel's constructor.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_630;

/**
 * The JBird model.
 */
public class JbirdModel<T extends class_1297> extends FigureModel<T> {
    public JbirdModel(class_630 root) {
        super(root);
    }
}

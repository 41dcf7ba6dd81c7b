/*
 * Declares no members of its own beyond construction, which forwards root to FigureModel
 * unchanged.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_630;

/**
 * The rat bomb model.
 */
public class RatBombModel<T extends class_1297> extends FigureModel<T> {
    public RatBombModel(class_630 root) {
        super(root);
    }
}

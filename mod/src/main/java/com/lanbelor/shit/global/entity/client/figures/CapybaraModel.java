/*
 * Gives capybara entities FigureModel's single body box unchanged; its constructor just passes the
 * root part on.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_630;

/**
 * The capybara model.
 */
public class CapybaraModel<T extends class_1297> extends FigureModel<T> {
    public CapybaraModel(class_630 root) {
        super(root);
    }
}

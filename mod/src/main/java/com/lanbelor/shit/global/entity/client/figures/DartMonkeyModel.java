/*
 * Gives dart monkey entities FigureModel's single body box unchanged, passing the root part
 * straight on.
 */
package com.lanbelor.shit.global.entity.client.figures;

import net.minecraft.class_1297;
import net.minecraft.class_630;

/**
 * The dart monkey model.
 */
public class DartMonkeyModel<T extends class_1297> extends FigureModel<T> {
    public DartMonkeyModel(class_630 root) {
        super(root);
    }
}

package com.lanbelor.shit.global.entity.damage;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * The shit branch's damage types.
 */
public class DamageTypes {
    public static final class_5321<class_8110> GAS_CAN = class_5321.method_29179(class_7924.field_42534, new class_2960("shit", "gas_can"));

    /**
     * A damage source of the type the key names, its message id the key's path.
     */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(class_6880.method_40223(new class_8110(key.method_29177().method_12832(), 1.0F)));
    }
}

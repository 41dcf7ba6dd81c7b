/*
 * Registers the shit branch's mob entity types when the class loads, in declaration order. Each
 * goes under the shit namespace with its name as both registry path and build id. Each type is
 * built from its constructor reference and a spawn group, registered, and then given the default
 * mob attribute set, so every entity here must extend the mob base type that the register bound
 * requires.
 */
package com.lanbelor.shit.global.entity;

import com.lanbelor.shit.global.entity.custom.CapybaraEntity;
import com.lanbelor.shit.global.entity.custom.DartMonkeyEntity;
import com.lanbelor.shit.global.entity.custom.FreddyFazBearEntity;
import com.lanbelor.shit.global.entity.custom.JbirdEntity;
import com.lanbelor.shit.global.entity.custom.RatBombEntity;
import com.lanbelor.shit.global.entity.custom.RatEntity;
import com.lanbelor.shit.global.entity.custom.SlimShadyEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The shit branch's entity types, each with the mob attributes. The cessna and the abrams tank are
 * capybaras, as CessnaRenderer and TankRenderer draw them.
 */
public class ShitEntities {
    public static final class_1299<CapybaraEntity> CAPYBARA = register("capybara", CapybaraEntity::new);
    public static final class_1299<DartMonkeyEntity> DART_MONKEY = register("dart_monkey", DartMonkeyEntity::new);
    public static final class_1299<FreddyFazBearEntity> FREDDY_FAZ_BEAR = register("freddy_faz_bear", FreddyFazBearEntity::new);
    public static final class_1299<JbirdEntity> JBIRD = register("jbird", JbirdEntity::new);
    public static final class_1299<RatBombEntity> RAT_BOMB = register("rat_bomb", RatBombEntity::new);
    public static final class_1299<RatEntity> RAT = register("rat", RatEntity::new);
    public static final class_1299<SlimShadyEntity> SLIM_SHADY = register("slim_shady", SlimShadyEntity::new);
    /**
     * CESSNA and ABRAMS_TANK reuse the capybara constructor, so their entities are CapybaraEntity
     * instances under their own type ids.
     */
    public static final class_1299<CapybaraEntity> CESSNA = register("cessna", CapybaraEntity::new);
    public static final class_1299<CapybaraEntity> ABRAMS_TANK = register("abrams_tank", CapybaraEntity::new);

    /**
     * T ties the factory to the returned type; for example, RatEntity::new yields a
     * class_1299<RatEntity>.
     */
    private static <T extends class_1308> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
        class_1299<T> type = class_2378.method_10230(class_7923.field_41177, new class_2960("shit", name),
                class_1299.class_1300.method_5903(factory, class_1311.field_6294).method_5905(name));
        // Attributes are attached after the type is registered and before it is returned, so no
        // field is ever assigned a type that lacks them.
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828());
        return type;
    }

    /**
     * Loading the class registers the entity types.
     */
    public static void registerEntities() {
    }
}

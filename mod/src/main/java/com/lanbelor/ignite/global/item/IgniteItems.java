/*
 * Registers every ignite item under ignite:name when registerItems runs: ten bullet items from
 * type and variant pairs, sixteen grenades, eighteen guns and two explosives, 46 ids in all. Only
 * the two explosives are kept in fields; the rest are reached through the item registry by id, as
 * Common does.
 */
package com.lanbelor.ignite.global.item;

import com.lanbelor.ignite.global.item.custom.GunProjectileItem;
import com.lanbelor.ignite.global.item.custom.explosive.PipeBombItem;
import com.lanbelor.ignite.global.item.custom.explosive.SmokeBombItem;
import com.lanbelor.ignite.global.item.custom.gun.AK47Item;
import com.lanbelor.ignite.global.item.custom.gun.AWPItem;
import com.lanbelor.ignite.global.item.custom.gun.DoubleBarrelItem;
import com.lanbelor.ignite.global.item.custom.gun.FNP90Item;
import com.lanbelor.ignite.global.item.custom.gun.FNP90ScopeItem;
import com.lanbelor.ignite.global.item.custom.gun.FlameThrowerItem;
import com.lanbelor.ignite.global.item.custom.gun.Glock17Item;
import com.lanbelor.ignite.global.item.custom.gun.M16Item;
import com.lanbelor.ignite.global.item.custom.gun.M1GarandItem;
import com.lanbelor.ignite.global.item.custom.gun.M79Item;
import com.lanbelor.ignite.global.item.custom.gun.MilkorItem;
import com.lanbelor.ignite.global.item.custom.gun.MusketItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverGoldenItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverItem;
import com.lanbelor.ignite.global.item.custom.gun.SawedOffItem;
import com.lanbelor.ignite.global.item.custom.gun.SmoothBoreItem;
import com.lanbelor.ignite.global.item.custom.gun.SteyrScoutEliteItem;
import com.lanbelor.ignite.global.item.custom.gun.Striker12Item;
import com.lanbelor.ignite.global.item.custom.gun.bullet.AmmoItem;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The ignite branch's items. The ammo is registered first: each gun class looks its allowed ammo
 * up when it loads.
 */
public class IgniteItems {
    /**
     * Crossed with BULLET_VARIANTS; the empty variant yields the bare type, so the ids run bullet,
     * bullet_gold and so on up to rifle_bullet_explosive.
     */
    private static final String[] BULLET_TYPES = {"bullet", "rifle_bullet"};
    private static final String[] BULLET_VARIANTS = {"", "_gold", "_iron", "_incendiary", "_explosive"};
    /**
     * Each entry gains a grenade_ prefix, so dual_purpose becomes grenade_dual_purpose, the same
     * name as the icon texture the Milkor overlay draws.
     */
    private static final String[] GRENADE_TYPES = {"anti_tank", "depth_cold_steel", "depth", "dual_purpose", "gas_poison", "gas_radiation",
            "gas", "high_explosive", "multi_projectile_buckshot", "multi_projectile_slug", "multi_projectile_sting", "multi_projectile",
            "practice", "smoke", "teargas", "thermite"};
    /**
     * Null until registerItems assigns it, and still null while PipeBombItem::new runs, because
     * the assignment happens only after registerItem returns.
     */
    public static class_1792 PIPE_BOMB;
    public static class_1792 SMOKE_BOMB;

    /**
     * Each item is built by the factory from fresh default settings, and the registered item is
     * returned.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("ignite", name), factory.apply(new class_1792.class_1793()));
    }

    public static void registerItems() {
        // These loops run before any gun, since Common.getBulletProjectileItemByType returns null
        // for an id not yet registered.
        for (String type : BULLET_TYPES) {
            for (String variant : BULLET_VARIANTS) {
                registerItem(type + variant, AmmoItem::new);
            }
        }
        for (String type : GRENADE_TYPES) {
            registerItem("grenade_" + type, GunProjectileItem::new);
        }

        // The return values here are dropped; no gun is kept in a field, so code reaches guns
        // through the registry.
        registerItem("ak47", AK47Item::new);
        registerItem("awp", AWPItem::new);
        registerItem("double_barrel", DoubleBarrelItem::new);
        registerItem("fnp90", FNP90Item::new);
        registerItem("fnp90_scope", FNP90ScopeItem::new);
        registerItem("flame_thrower", FlameThrowerItem::new);
        registerItem("glock17", Glock17Item::new);
        registerItem("m16", M16Item::new);
        registerItem("m1_garand", M1GarandItem::new);
        registerItem("m79", M79Item::new);
        registerItem("milkor", MilkorItem::new);
        registerItem("musket", MusketItem::new);
        registerItem("revolver", RevolverItem::new);
        registerItem("revolver_golden", RevolverGoldenItem::new);
        registerItem("sawed_off", SawedOffItem::new);
        registerItem("smooth_bore", SmoothBoreItem::new);
        registerItem("steyr_scout_elite", SteyrScoutEliteItem::new);
        registerItem("striker12", Striker12Item::new);
        // registerItems must run only once, since a second call would register all 46 ids again.
        PIPE_BOMB = registerItem("pipe_bomb", PipeBombItem::new);
        SMOKE_BOMB = registerItem("smoke_bomb", SmokeBombItem::new);
    }
}

package com.lanbelor.ignite.global.item.custom;

import com.lanbelor.ignite.global.item.custom.gun.bullet.AmmoItem;
import com.lanbelor.ignite.global.sound.IgniteSounds;
import com.lanbelor.koil.util.packets.PacketIDs;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

/**
 * A gun. Its magazine lives on the stack and shows in the item bar. Holding use aims it, the
 * client's attack key fires it and the reload key reloads it, each sent to the server as a packet.
 * A shot takes one round: an AmmoItem round hits the first mob on the line of sight within
 * maxRange, any other round is fired as its projectile. After a shot the gun waits cooldown ticks.
 * A reload loads one round of an allowed type from the inventory every reloadCooldown ticks until
 * the magazine is full or the ammo runs out. What a player's gun is doing is kept per player.
 */
public class GunItem extends class_1792 {
    private static final String MAGAZINE_KEY = "Magazine";
    private static final String AMMO_KEY = "Ammo";
    /**
     * How many ticks after a shot getPlayerShotTed stays true: the kick of the shot.
     */
    private static final int SHOT_TICKS = 2;
    private static final double PROJECTILE_VELOCITY = 1.5;
    private static final Map<UUID, Long> SHOT_AT = new HashMap<>();
    private static final Map<UUID, Long> READY_AT = new HashMap<>();
    private static final Map<UUID, Boolean> HIT_TARGET = new HashMap<>();
    private static final Map<UUID, Long> RELOAD_AT = new HashMap<>();
    private static final Map<UUID, class_1799> RELOADING = new HashMap<>();
    private static final Map<UUID, Boolean> AIMING = new HashMap<>();

    private final int cooldown;
    private final int reloadCooldown;
    private final int magazineSize;
    private final int itemBarColor;
    private final float damage;
    private final int maxRange;
    private final int maxUseTime;
    private final class_1792[] allowedTypes;

    protected class_3414 SHOOT_SOUND = IgniteSounds.M16_SHOT;
    protected class_3414 IMPACT_SOUND = IgniteSounds.BULLET_IMPACT;
    /**
     * Played when a reload loads its last round; null plays nothing.
     */
    protected class_3414 LAST_RELOAD_SOUND = null;
    protected class_3414 EMPTY_SOUND = IgniteSounds.RIFLE_EMPTY;

    public GunItem(class_1792.class_1793 settings, int cooldown, int reloadCooldown, int magazineSize, int itemBarColor,
                   float damage, int maxRange, int maxUseTime, class_1792[] allowedTypes) {
        super(settings.method_7889(1));
        this.cooldown = cooldown;
        this.reloadCooldown = reloadCooldown;
        this.magazineSize = magazineSize;
        this.itemBarColor = itemBarColor;
        this.damage = damage;
        this.maxRange = maxRange;
        this.maxUseTime = maxUseTime;
        this.allowedTypes = allowedTypes;
    }

    /**
     * Lets the server act on the fire, reload and zoom packets the client sends for the gun in the
     * player's main hand.
     */
    public static void registerPackets() {
        ServerPlayNetworking.registerGlobalReceiver(PacketIDs.FIRE_GUN_PACKET, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            class_1799 stack = player.method_6047();
            if (stack.method_7909() instanceof GunItem gun) {
                gun.fire(player, stack);
            }
        }));
        ServerPlayNetworking.registerGlobalReceiver(PacketIDs.RELOAD_GUN_PACKET, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            class_1799 stack = player.method_6047();
            if (stack.method_7909() instanceof GunItem gun) {
                gun.reload(player, stack);
            }
        }));
        ServerPlayNetworking.registerGlobalReceiver(PacketIDs.ZOOM_GUN_PACKET, (server, player, handler, buf, responseSender) -> {
            boolean aiming = buf.readBoolean();
            server.execute(() -> AIMING.put(player.method_5667(), aiming));
        });
    }

    public int getMagFill(class_1799 stack) {
        return stack.method_7969() == null ? 0 : stack.method_7969().method_10550(MAGAZINE_KEY);
    }

    public int getMagSize() {
        return magazineSize;
    }

    public float getBulletDamage() {
        return damage;
    }

    public int getGunCooldown() {
        return cooldown;
    }

    /**
     * Every gun is held aimed.
     */
    public boolean shouldAim() {
        return true;
    }

    /**
     * Aiming: true while the player holds use, as the zoom packet tells, with a gun in the main
     * hand.
     */
    public static boolean getZoom(class_1309 player) {
        return player != null && AIMING.getOrDefault(player.method_5667(), false) && player.method_6047().method_7909() instanceof GunItem;
    }

    /**
     * True from a shot until its cooldown ends.
     */
    public static boolean getShooting(class_1309 player) {
        return player != null && now(player) < READY_AT.getOrDefault(player.method_5667(), Long.MIN_VALUE);
    }

    /**
     * True in the few ticks right after a shot.
     */
    public static boolean getPlayerShotTed(class_1309 player) {
        return player != null && SHOT_AT.containsKey(player.method_5667()) && now(player) < SHOT_AT.get(player.method_5667()) + SHOT_TICKS;
    }

    public static boolean getPlayerReloading(class_1657 player) {
        return player != null && RELOAD_AT.containsKey(player.method_5667());
    }

    /**
     * True while the last shot, which hit a mob, is still shooting.
     */
    public static boolean getPlayerHitTarget(class_1657 player) {
        return getShooting(player) && HIT_TARGET.getOrDefault(player.method_5667(), false);
    }

    private static long now(class_1309 player) {
        return player.method_37908().method_8510();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 stack) {
        return maxUseTime;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    @Override
    public int method_31569(class_1799 stack) {
        return Math.round(13.0f * getMagFill(stack) / magazineSize);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return itemBarColor;
    }

    private void playSound(class_1297 at, class_3414 sound) {
        at.method_37908().method_43128(null, at.method_23317(), at.method_23318(), at.method_23321(), sound, class_3419.field_15248, 1.0F, 1.0F);
    }

    /**
     * Fires one round, unless the gun is still cooling down or reloading; an empty magazine only
     * clicks.
     */
    public void fire(class_1657 player, class_1799 stack) {
        if (getShooting(player) || getPlayerReloading(player)) {
            return;
        }
        int fill = getMagFill(stack);
        if (fill <= 0) {
            playSound(player, EMPTY_SOUND);
            return;
        }
        stack.method_7948().method_10569(MAGAZINE_KEY, fill - 1);
        UUID id = player.method_5667();
        SHOT_AT.put(id, now(player));
        READY_AT.put(id, now(player) + cooldown);
        playSound(player, SHOOT_SOUND);

        class_1792 ammo = class_7923.field_41178.method_10223(new class_2960(stack.method_7948().method_10558(AMMO_KEY)));
        if (ammo instanceof GunProjectileItem projectile && !(ammo instanceof AmmoItem)) {
            HIT_TARGET.put(id, false);
            projectile.fire(player.method_37908(), player, PROJECTILE_VELOCITY, new class_1799(ammo), damage);
            return;
        }
        class_1309 target = firstMobInSight(player);
        HIT_TARGET.put(id, target != null);
        if (target != null) {
            target.method_5643(player.method_48923().method_48802(player), damage);
            playSound(target, IMPACT_SOUND);
        }
    }

    private class_1309 firstMobInSight(class_1657 player) {
        class_243 eyes = player.method_33571();
        class_243 reach = player.method_5720().method_1021(maxRange);
        class_243 end = eyes.method_1019(reach);
        class_3965 block = player.method_37908().method_17742(new class_3959(eyes, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        if (block.method_17783() != class_239.class_240.field_1333) {
            end = block.method_17784();
        }
        class_3966 hit = class_1675.method_18077(player.method_37908(), player, eyes, end, player.method_5829().method_18804(reach).method_1014(1.0),
                entity -> entity instanceof class_1309 && entity.method_5805());
        return hit == null ? null : (class_1309) hit.method_17782();
    }

    /**
     * Starts a reload. With no allowed ammo in the inventory it only clicks; a full magazine needs
     * none.
     */
    public void reload(class_1657 player, class_1799 stack) {
        if (getPlayerReloading(player) || getMagFill(stack) >= magazineSize) {
            return;
        }
        if (findAmmo(player) < 0) {
            playSound(player, EMPTY_SOUND);
            return;
        }
        RELOAD_AT.put(player.method_5667(), now(player) + reloadCooldown);
        RELOADING.put(player.method_5667(), stack);
    }

    private int findAmmo(class_1657 player) {
        for (int slot = 0; slot < player.method_31548().field_7547.size(); slot++) {
            class_1792 item = player.method_31548().field_7547.get(slot).method_7909();
            for (class_1792 allowed : allowedTypes) {
                if (allowed != null && item == allowed) {
                    return slot;
                }
            }
        }
        return -1;
    }

    /**
     * Loads the next round of a running reload into the gun in hand when its time comes. Putting
     * the gun away stops the reload.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236 || !(entity instanceof class_1657 player) || !getPlayerReloading(player)) {
            return;
        }
        UUID id = player.method_5667();
        if (player.method_6047() != RELOADING.get(id)) {
            RELOAD_AT.remove(id);
            return;
        }
        if (!selected || now(player) < RELOAD_AT.get(id)) {
            return;
        }
        int ammoSlot = findAmmo(player);
        if (ammoSlot < 0) {
            RELOAD_AT.remove(id);
            return;
        }
        class_1799 ammo = player.method_31548().field_7547.get(ammoSlot);
        stack.method_7948().method_10582(AMMO_KEY, class_7923.field_41178.method_10221(ammo.method_7909()).toString());
        ammo.method_7934(1);
        int fill = getMagFill(stack) + 1;
        stack.method_7948().method_10569(MAGAZINE_KEY, fill);
        if (fill >= magazineSize || findAmmo(player) < 0) {
            RELOAD_AT.remove(id);
            if (LAST_RELOAD_SOUND != null) {
                playSound(player, LAST_RELOAD_SOUND);
            }
        } else {
            RELOAD_AT.put(id, now(player) + reloadCooldown);
        }
    }
}

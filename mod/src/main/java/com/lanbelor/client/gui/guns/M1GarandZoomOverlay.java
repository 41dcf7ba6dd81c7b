/*
 * Draws a heads-up overlay each frame while the main-hand stack holds an M1GarandItem and the
 * gun's zoom flag, the shared shooting flag, or method_6128 (with method_24828 and field_36331
 * both false) is true. onHudRender draws in a fixed order: a centred crosshair, a colour-coded
 * ammo count on the left, item and player stats on the right, then one rotated round icon per
 * loaded round. Ammo, health and air ratios each pick one of five colours from the same
 * thresholds. No state survives between frames; every value is read again from the client and the
 * stack.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.M1GarandItem;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class M1GarandZoomOverlay implements HudRenderCallback {
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/bullet.png");
    /**
     * Both crosshair textures are 64x64; the _SHOT one replaces the plain one on frames where
     * GunItem.getPlayerHitTarget reports a hit.
     */
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");

    /**
     * Icons are 8 px square but step by half that, 4 px, so neighbouring rounds overlap.
     */
    private static final int BULLET_ICON_SIZE = 8;
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    /**
     * Draws nothing when field_1724 is null, when the main hand holds another item, or when no
     * display condition holds.
     */
    @Override
    public void onHudRender(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof M1GarandItem gunItem) {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Centres a 64 px texture: a 427 px wide screen gives x = 364 / 2 = 182, and with
                // the -0.5 shift below the texture's centre sits at 213.5, the exact middle.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                if (M1GarandItem.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)) {
                    if (GunItem.getPlayerHitTarget(client.field_1724)) {
                        // The shift sits between method_22903 and method_22909 so it applies to
                        // this crosshair draw only.
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0);
                        context.method_25290(CROSS_HAIR_OVERLAY_SHOT, x, y, 0, 0, 64, 64, 64, 64);
                        context.method_51448().method_22909();
                    } else {
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0);
                        context.method_25290(CROSS_HAIR_OVERLAY, x, y, 0, 0, 64, 64, 64, 64);
                        context.method_51448().method_22909();
                    }

                    int magFill = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();
                    // A fill above getMagSize still draws only getMagSize icons.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    // Width is measured at full scale but the text is drawn at 0.75, so with
                    // textWidth 20 the ammo text spans x - 70 to x - 55 on screen rather than
                    // ending at x - 50.
                    int textWidth = textRenderer.method_27525(textAmmo);

                    context.method_51448().method_22903();
                    context.method_51448().method_22905(0.75f, 0.75f, 1);
                    // A getMagSize of 0 gives NaN or infinity; NaN fails every <= test and
                    // positive infinity passes none, so both fall through to green.
                    double ammoPercentage = ((double) magFill / maxBullets);
                    // Health is truncated before dividing, so 13.5 counts as 13.
                    double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                    double airPercentage = ((double) client.field_1724.method_5669() / client.field_1724.method_5748());

                    Color textColor;
                    // Bands include their upper bound: exactly 0.2 is red, and 3 of 8 rounds
                    // (0.375) lands in the second band, 255/140/0.
                    if (ammoPercentage <= 0.2) {
                        textColor = new Color(185, 0, 0);
                    } else if (ammoPercentage <= 0.4) {
                        textColor = new Color(255, 140, 0);
                    } else if (ammoPercentage <= 0.6) {
                        textColor = new Color(255, 165, 0);
                    } else if (ammoPercentage <= 0.8) {
                        textColor = new Color(255, 255, 0);
                    } else {
                        textColor = new Color(48, 203, 0);
                    }

                    Color textHealthColor;
                    if (healthPercentage <= 0.2) {
                        textHealthColor = new Color(185, 0, 0);
                    } else if (healthPercentage <= 0.4) {
                        textHealthColor = new Color(255, 140, 0);
                    } else if (healthPercentage <= 0.6) {
                        textHealthColor = new Color(255, 165, 0);
                    } else if (healthPercentage <= 0.8) {
                        textHealthColor = new Color(255, 255, 0);
                    } else {
                        textHealthColor = new Color(48, 203, 0);
                    }

                    Color textAirColor;
                    if (airPercentage <= 0.2) {
                        textAirColor = new Color(185, 0, 0);
                    } else if (airPercentage <= 0.4) {
                        textAirColor = new Color(255, 140, 0);
                    } else if (airPercentage <= 0.6) {
                        textAirColor = new Color(255, 165, 0);
                    } else if (airPercentage <= 0.8) {
                        textAirColor = new Color(255, 255, 0);
                    } else {
                        textAirColor = new Color(48, 203, 0);
                    }
                    context.method_51439(textRenderer, textAmmo, (int)((x - textWidth - 50)/0.75f), (int) (y/0.75f - 0.1), textColor.getRGB(), true);
                    // Positions divided by 0.75 undo the scale, so this column starts x + 110 px
                    // on screen; row offsets 10, 20, 40, 50 and 70 are scaled units, i.e. 7.5, 15,
                    // 30, 37.5 and 52.5 px below the top row.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int)((x + 110)/0.75f), (int) (y/0.75f - 0.1), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int)((x + 110)/0.75f), (int) (y/0.75f - 0.1 + 10), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int)((x + 110)/0.75f), (int) (y/0.75f - 0.1 + 20), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int)((x + 110)/0.75f), (int) (y/0.75f - 0.1 + 40), new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int)((x + 110)/0.75f), (int) (y/0.75f - 0.1 + 50), textHealthColor.getRGB(), true);
                    // Only this draw depends on method_5869; textAirColor is computed on every
                    // frame either way.
                    if(client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int)((x + 110)/0.75f), (int) (y/0.75f - 0.1 + 70), textAirColor.getRGB(), true);
                    }
                    context.method_51448().method_22909();

                    // Remaining rounds are drawn in columns to the left of the crosshair
                    for (int i = 0; i < numBulletsToRender; i++) {
                        // Round index 15 gives column 15 / 14 = 1 and row 15 % 14 = 1, so both
                        // offsets are 4 px.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);

                        context.method_51448().method_22903();
                        // Translating before rotating makes each icon turn 90 degrees about its
                        // own anchor at (x - 55 - xOffset, y + 5 + yOffset) instead of about the
                        // screen origin.
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0);
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));

                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

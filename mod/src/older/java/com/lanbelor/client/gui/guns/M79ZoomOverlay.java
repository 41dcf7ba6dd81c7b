/*
 * Draws a grenade-launcher HUD over the screen when client.field_1724 is non-null and holds an
 * M79Item in the main hand, and the zoom, shooting or three-part check passes. Unlike the musket
 * overlay, the zoom, shooting and hit flags are read through static members, M79Item.getZoom()
 * with no argument and the GunItem.isShooting and GunItem.hitTarget fields, so no player is passed
 * in. The one method_25394 override draws in a fixed order: a centred 64x64 crosshair ring, a text
 * block at 0.75 scale, then columns of rotated grenade-round icons. Each push on method_51448 is
 * popped before the next group.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.M79Item;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4068;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class M79ZoomOverlay implements class_4068 {
    /**
     * Grenade-round texture drawn once per loaded round; the two ring textures are swapped on
     * GunItem.hitTarget.
     */
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/grenade_round.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    /**
     * Icons are 8 pixels square but placed every 4 pixels, so they overlap by half.
     */
    private static final int BULLET_ICON_SIZE = 8;
    /**
     * Rows per column before wrapping left; a fill of 30 gives columns of 14, 14 and 2.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14;
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            // The pattern variable gunItem supplies magazine fill, size, damage and cooldown; any
            // other main-hand item draws nothing.
            if (mainHandStack.method_7909() instanceof M79Item gunItem) {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Centres the 64-pixel ring: a 320x240 window gives x = 128 and y = 88, the anchor
                // for every later draw.
                int x = ( screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // These flags are read from static members, not through client.field_1724, so this
                // test reads no per-player state.
                if (M79Item.getZoom() || GunItem.isShooting || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)) {
                    if (GunItem.hitTarget) {
                        context.method_51448().method_22903();
                        // The -0.5 shift is scoped by the surrounding push/pop, so only the ring
                        // moves.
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
                    // Bounds the icon loop by the magazine size, and a fill of 0 or below draws no
                    // icons.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;

                    class_2561 textAmmo = class_2561.method_30163((gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize()));

                    int textWidth = textRenderer.method_27525(textAmmo);

                    // Scale text size
                    context.method_51448().method_22903();
                    // Positions under this scale are divided by 0.75 so they land at the intended
                    // screen point: x - textWidth - 50 with x = 128 and width 20 gives
                    // (int)(58/0.75) = 77, which the scale maps back to 57.75.
                    float scaleFactor = 0.75f;
                    context.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);

                    // Dividing as double keeps a fraction: 1 of 1 gives 1.0 and green, 0 of 1
                    // gives 0.0 and (185, 0, 0).
                    double ammoPercentage = magFill/(double) maxBullets;
                    // Only the method_6032 value is truncated by the int cast before dividing.
                    double healthPercentage = (int) client.field_1724.method_6032() /client.field_1724.method_6063();
                    // The double cast keeps the ratio fractional; a ratio of 0.5 lands in the band
                    // ending at 0.6.
                    double airPercentage = (double)client.field_1724.method_5669()/client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Each chain tests the upper bounds 0.2, 0.4, 0.6 and 0.8 in order, and the
                    // first match wins, so exactly 0.4 takes (255, 140, 0).
                    if (ammoPercentage <= 0.2) {
                        textColor = new Color(185, 0, 0);
                    }else if (ammoPercentage <= 0.4) {
                        textColor = new Color(255, 140, 0);
                    }else if (ammoPercentage <= 0.6) {
                        textColor = new Color(255, 165, 0);
                    }else if (ammoPercentage <= 0.8) {
                        textColor = new Color(255, 255, 0);
                    }else {
                        textColor = new Color(48, 203, 0);
                    }

                    if (healthPercentage <= 0.2) {
                        textHealthColor = new Color(185, 0, 0);
                    }else if (healthPercentage <= 0.4) {
                        textHealthColor = new Color(255, 140, 0);
                    }else if (healthPercentage <= 0.6) {
                        textHealthColor = new Color(255, 165, 0);
                    }else if (healthPercentage <= 0.8) {
                        textHealthColor = new Color(255, 255, 0);
                    }else {
                        textHealthColor = new Color(48, 203, 0);
                    }

                    if (airPercentage <= 0.2) {
                        textAirColor = new Color(185, 0, 0);
                    }else if (airPercentage <= 0.4) {
                        textAirColor = new Color(255, 140, 0);
                    }else if (airPercentage <= 0.6) {
                        textAirColor = new Color(255, 165, 0);
                    }else if (airPercentage <= 0.8) {
                        textAirColor = new Color(255, 255, 0);
                    }else {
                        textAirColor = new Color(48, 203, 0);
                    }

                    // Ammo text begins textWidth + 50 pixels left of the ring's left edge, level
                    // with the item-name line on the right.
                    context.method_51439(textRenderer, textAmmo,
                            (int) (((x - textWidth - 50) / scaleFactor)), (int) ((y / scaleFactor) - 0.1),
                            textColor.getRGB(), true);

                    // Right column at x + 110 on screen; the lines use scaled offsets 0, 10, 20,
                    // 40, 50 and 70, leaving gaps before the name and Air lines.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(),
                            (int) (((x + 110) / scaleFactor)), (int) ((y / scaleFactor) - 0.1),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 10),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 20),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 40),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 50),
                            textHealthColor.getRGB(), true);

                    // The Air line appears only while method_5869 is true; its colour is computed
                    // either way.
                    if (client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(),
                                (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 70),
                                textAirColor.getRGB(), true);
                    }

                    // Ends the 0.75 scale so the icon loop draws at full size.
                    context.method_51448().method_22909();

                    // bullet icon
                    for (int i = 0; i < numBulletsToRender; i++) {
                        // i / 14 picks the column and i % 14 the row, each step 4 pixels; i = 3
                        // gives a translation to (x - 55, y + 17).
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        context.method_51448().method_22903();
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5 , 0);
                        // The rotation follows the translate inside a per-icon push/pop, so each
                        // icon turns about its own corner and nothing carries to the next one.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));
                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }

            }
        }
    }
}

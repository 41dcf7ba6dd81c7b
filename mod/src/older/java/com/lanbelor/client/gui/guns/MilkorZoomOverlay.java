/*
 * Draws a grenade-launcher HUD over the screen when client.field_1724 is non-null and holds a
 * MilkorItem in the main hand, and the zoom, shooting or three-part check passes. The zoom,
 * shooting and hit flags come from static members, MilkorItem.getZoom() and GunItem.isShooting and
 * GunItem.hitTarget, with no player passed. The one method_25394 override draws a centred 64x64
 * crosshair ring. While zoomed, it adds a full-height square scope texture with opaque black
 * strips on both sides. The rest is as in the other overlays: a text block at 0.75 scale, then
 * columns of rotated grenade-round icons.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.MilkorItem;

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
public class MilkorZoomOverlay implements class_4068 {

    /**
     * Scope textures drawn as a square as tall as the screen; the _shot variant is added while
     * GunItem.hitTarget is set.
     */
    private static final class_2960 MILKOR_SCOPE = new class_2960("ignite", "textures/gui/guns/milkor_mlg_scope.png");
    private static final class_2960 MILKOR_SCOPE_SHOT = new class_2960("ignite", "textures/gui/guns/milkor_mlg__scope_shot.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    /**
     * Drawn once per loaded round in the icon columns.
     */
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/grenade_round.png");
    private static final int BULLET_ICON_SIZE = 8;
    /**
     * Column height before wrapping left: a fill of 15 puts the 15th icon 4 pixels left of the
     * first column.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14;
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof MilkorItem gunItem) {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                int x = ( screenWidth - 63) / 2;
                // Top-left of the centred 64-pixel ring: a 427x240 window gives (182, 88), the
                // anchor for the text and icons below.
                int y = (screenHeight - 63) / 2;

                // Reads static state only; the third clause is the only part that looks at
                // client.field_1724.
                if (MilkorItem.getZoom() || GunItem.isShooting || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)) {
                    // The branches differ only in which ring texture fills the same 64x64 spot.
                    if (GunItem.hitTarget) {
                        context.method_51448().method_22903();
                        // Inside its own push/pop, so the half-pixel shift touches only the ring.
                        context.method_51448().method_22904(-0.5, -0.5, 0);
                        context.method_25290(CROSS_HAIR_OVERLAY_SHOT, x, y, 0, 0, 64, 64, 64, 64);
                        context.method_51448().method_22909();
                    } else {
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0);
                        context.method_25290(CROSS_HAIR_OVERLAY, x, y, 0, 0, 64, 64, 64, 64);
                        context.method_51448().method_22909();
                    }

                    // The scope group is drawn after the ring, so it comes later in the draw
                    // sequence, and the text and icons come later still.
                    if (MilkorItem.getZoom()) {
                        if (GunItem.hitTarget) {
                            // The shot scope is drawn first, then MILKOR_SCOPE is drawn at the
                            // same rectangle in every zoomed frame.
                            context.method_25290(MILKOR_SCOPE_SHOT, screenWidth / 2 - screenHeight / 2, 0, 0, 0, screenHeight, screenHeight, screenHeight, screenHeight);
                        }

                        // The square side equals screenHeight and the left edge is screenWidth/2 -
                        // screenHeight/2: for 427x240 that is 213 - 120 = 93, so the square covers
                        // 93 to 333.
                        context.method_25290(MILKOR_SCOPE, screenWidth / 2 - screenHeight / 2, 0, 0, 0, screenHeight, screenHeight, screenHeight, screenHeight);
                        // Opaque black from java.awt.Color with alpha 255 covers the strip from 0
                        // to the scope's left edge, 93 in the 427x240 case.
                        context.method_25294(0,0, screenWidth / 2 - screenHeight / 2, screenHeight, new Color(0, 0, 0, 255).getRGB());
                        // The matching strip runs from screenWidth/2 + screenHeight/2, 333 for
                        // 427x240, to the right edge at 427.
                        context.method_25294(screenWidth/2 + screenHeight / 2,0, screenWidth, screenHeight, new Color(0, 0, 0, 255).getRGB());
                    }

                    int magFill = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();
                    // Caps the icons at the magazine size, and a fill of 0 or less leaves the loop
                    // empty.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;

                    class_2561 textAmmo = class_2561.method_30163((gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize()));

                    int textWidth = textRenderer.method_27525(textAmmo);

                    // Scale text size
                    context.method_51448().method_22903();
                    // Until the pop after the Air line everything is scaled by 0.75, so
                    // coordinates are divided by it: y = 88 becomes (int)(117.33 - 0.1) = 117,
                    // back to 87.75 on screen.
                    float scaleFactor = 0.75f;
                    context.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);

                    // Double division keeps a fraction: 2 of 3 gives 0.667, the band ending at
                    // 0.8, which is (255, 255, 0). A zero maxBullets with a fill of 0 or more
                    // gives NaN or Infinity, which falls through to green.
                    double ammoPercentage = magFill/(double) maxBullets;
                    // The int cast truncates only the method_6032 value before the division.
                    double healthPercentage = (int) client.field_1724.method_6032() /client.field_1724.method_6063();
                    double airPercentage = (double)client.field_1724.method_5669()/client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Upper-inclusive bands: up to 0.2 is (185, 0, 0), up to 0.4 (255, 140, 0), up
                    // to 0.6 (255, 165, 0), up to 0.8 (255, 255, 0), and above that (48, 203, 0);
                    // the health and air chains repeat them.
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

                    // Shifted left by the full unscaled text width plus 50 from the ring's left
                    // edge, level with the first right-hand line.
                    context.method_51439(textRenderer, textAmmo,
                            (int) (((x - textWidth - 50) / scaleFactor)), (int) ((y / scaleFactor) - 0.1),
                            textColor.getRGB(), true);

                    // The right column starts at x + 110 on screen; line offsets of 10 scaled
                    // units are 7.5 on screen, with skipped slots before the name and Air lines.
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

                    // The Air line is shown only while method_5869 is true.
                    if (client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(),
                                (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 70),
                                textAirColor.getRGB(), true);
                    }

                    // Removes the text scale, so the icons below draw at full 8x8 size.
                    context.method_51448().method_22909();

                    // bullet icon
                    for (int i = 0; i < numBulletsToRender; i++) {
                        // i / 14 moves left and i % 14 moves down, 4 pixels per step; i = 28
                        // starts a third column at (x - 63, y + 5).
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        context.method_51448().method_22903();
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5 , 0);
                        // Translated first, then rotated by 90 degrees inside a per-icon push/pop,
                        // so each icon turns about its own placement point.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));
                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }

            }
        }
    }
}

/*
 * Renders the same scoped-rifle HUD layout as the smooth-bore overlay, but keyed to
 * SteyrScoutEliteItem and drawing rifle bullet icons for the loaded rounds. One render call reads
 * the window size, the held stack and the player's zoom, shooting and hit flags, then draws in
 * order: the cross-hair, the scope and side bars, the scaled text block, and finally the bullet
 * grid. Matrix pushes and pops bracket every transformed step, so each transform affects only its
 * own drawing.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.SteyrScoutEliteItem;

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

/**
 * Draws the cross-hair, scope, magazine strip and stat readout each frame. It draws nothing unless
 * the main-hand item is a SteyrScoutEliteItem. Zoom, shooting and hit state are read for the local
 * player, so they are not tied to this stack.
 */
@Environment(EnvType.CLIENT)
public class SteyrScoutZoomOverlay implements class_4068 {
        /**
         * Scope and cross-hair texture pairs; the SHOT variant of each is picked when
         * GunItem.getPlayerHitTarget is true for the player.
         */
        private static final class_2960 AWP_SCOPE = new class_2960("ignite",
                        "textures/gui/guns/awp_scope.png");
        private static final class_2960 AWP_SCOPE_SHOT = new class_2960("ignite",
                        "textures/gui/guns/awp_scope_shot.png");
        private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite",
                        "textures/gui/guns/cross_hair_outer.png");
        private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite",
                        "textures/gui/guns/cross_hair_outer_shot.png");

        /**
         * Drawn once per loaded round, up to the magazine size.
         */
        private static final class_2960 BULLET_ICON = new class_2960("ignite",
                        "textures/item/rifle_bullet.png");

        /**
         * Used as both drawn size and texture size, so the full 8x8 image is drawn unscaled.
         */
        private static final int BULLET_ICON_SIZE = 8;

        /**
         * Rows per column of the ammo grid: rounds 0 to 13 fill the first column and 14 to 27 the
         * second, each column 4 pixels further left.
         */
        private static final int MAX_BULLETS_PER_COLUMN = 14;

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
                class_310 client = class_310.method_1551();
                if (client.field_1724 != null) {
                        class_1799 mainHandStack = client.field_1724.method_6047();
                        // The pattern binds gunItem, which supplies magazine size, damage and
                        // cooldown, while the fill is read from the held stack.
                        if (mainHandStack.method_7909() instanceof SteyrScoutEliteItem gunItem) {
                                int screenWidth = client.method_22683().method_4486();
                                int screenHeight = client.method_22683().method_4502();
                                // Centres the 64x64 cross-hair; a 1280x720 window gives x = (1280
                                // - 63) / 2 = 608 and y = (720 - 63) / 2 = 328.
                                int x = (screenWidth - 63) / 2;
                                int y = (screenHeight - 63) / 2;

                                // Hides the whole HUD unless the player is zoomed or shooting, or
                                // unless method_6128 is true with method_24828 and field_36331
                                // both false.
                                if (!SteyrScoutEliteItem.getZoom(client.field_1724) && !GunItem.getShooting(client.field_1724)
                                                && (!client.field_1724.method_6128() || client.field_1724.method_24828()
                                                                || client.field_1724.field_36331))
                                        return;

                                // Draw the cross-hair.
                                if (GunItem.getPlayerHitTarget(client.field_1724)) {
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

                                if (SteyrScoutEliteItem.getZoom(client.field_1724)) {
                                        // Draw the scope.
                                        if (GunItem.getPlayerHitTarget(client.field_1724)) {
                                                // This underlay is drawn only on a hit; the plain
                                                // scope is then drawn over the same rectangle.
                                                context.method_25290(AWP_SCOPE_SHOT, (screenWidth / 2) - screenHeight / 2,
                                                                0, 0, 0, screenHeight, screenHeight, screenHeight,
                                                                screenHeight);
                                        }

                                        // A square of side screenHeight centred on the screen; at
                                        // 1280x720 its left edge is 640 - 360 = 280 and its right
                                        // edge is 1000.
                                        context.method_25290(AWP_SCOPE, (screenWidth / 2) - screenHeight / 2, 0, 0, 0,
                                                        screenHeight, screenHeight, screenHeight, screenHeight);
                                        // Black bars cover the strips outside the scope, 0 to 280
                                        // and 1000 to 1280 in that example.
                                        context.method_25294(0, 0, (screenWidth / 2) - screenHeight / 2, screenHeight,
                                                        new Color(0, 0, 0, 255).getRGB());
                                        context.method_25294((screenWidth / 2) + screenHeight / 2, 0, screenWidth, screenHeight,
                                                        new Color(0, 0, 0, 255).getRGB());
                                }

                                int magFill = gunItem.getMagFill(mainHandStack);
                                int maxBullets = gunItem.getMagSize();
                                // The smaller of fill and size, so a fill above the magazine size
                                // still draws just one full magazine.
                                int numBulletsToRender = Math.min(magFill, maxBullets);
                                class_327 textRenderer = client.field_1772;
                                class_2561 textAmmo = class_2561.method_30163(
                                                gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                                // Width is measured at full scale, before the 0.75 scale below is
                                // pushed.
                                int textWidth = textRenderer.method_27525(textAmmo);
                                context.method_51448().method_22903();
                                // All text is drawn under this 75% scale until the matching pop,
                                // and positions below divide by 0.75 to undo it.
                                context.method_51448().method_22905(0.75f, 0.75f, 1.0f);
                                // The cast gives a fractional result; 4 of 5 rounds gives 0.8,
                                // which falls in the yellow band.
                                double ammoPercentage = (double) magFill / maxBullets;
                                // Current health is truncated to an int before the division.
                                double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                                // Computed on every call, though its colour is used only when the
                                // air line is drawn.
                                double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();
                                Color textColor;
                                // All three fractions share these five bands: up to 0.2 dark red,
                                // 0.4 dark orange, 0.6 orange, 0.8 yellow, above that green.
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
                                // Placed left of the bullet grid; with x = 608 and a 20-pixel
                                // text, (608 - 20 - 50) / 0.75 = 717 scaled units, which is screen
                                // pixel 538, and y = 328 gives 437.
                                context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75f),
                                                (int) ((y / 0.75f) - 0.1), textColor.getRGB(), true);
                                // The right column starts 110 screen pixels past x; each row adds
                                // 10 scaled units, 7.5 screen pixels, and offset 30 is skipped,
                                // leaving a blank line between the gun lines and the player lines.
                                context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(),
                                                (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1),
                                                new Color(255, 255, 255).getRGB(), true);
                                context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(),
                                                (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 10),
                                                new Color(255, 255, 255).getRGB(), true);
                                context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(),
                                                (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 20),
                                                new Color(255, 255, 255).getRGB(), true);
                                context.method_51433(textRenderer,
                                                client.field_1724.method_5477().getString(),
                                                (int) ((x + 110) / 0.75f),
                                                (int) ((y / 0.75f) - 0.1 + 40), new Color(255, 255, 255).getRGB(),
                                                true);
                                // Both values are cast to int, so fractional health shows as whole
                                // numbers.
                                context.method_51433(textRenderer,
                                                "Health: " + (int) client.field_1724.method_6032() + "/"
                                                                + (int) client.field_1724.method_6063(),
                                                (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 50),
                                                textHealthColor.getRGB(), true);
                                context.method_51433(textRenderer, "Armor: " + client.field_1724.method_6096(),
                                                (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 60),
                                                new Color(255, 255, 255).getRGB(), true);
                                // The air line is drawn only when method_5869 is true for the
                                // player.
                                if (client.field_1724.method_5869()) {
                                        context.method_51433(textRenderer,
                                                        "Air: " + client.field_1724.method_5669() + "/"
                                                                        + client.field_1724.method_5748(),
                                                        (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 70),
                                                        textAirColor.getRGB(), true);
                                }
                                // Pops the text scale so the bullet icons draw at full size.
                                context.method_51448().method_22909();
                                for (int i = 0; i < numBulletsToRender; i++) {
                                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * 4;
                                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * 4;

                                        context.method_51448().method_22903();
                                        // The grid origin sits 55 pixels left of x and 5 below y,
                                        // moving left per column and down per row; index 16 gives
                                        // xOffset 4 and yOffset 8.
                                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0);
                                        // The quarter turn about the screen axis pivots on the
                                        // translated origin, so each 8x8 icon is drawn on its
                                        // side.
                                        context.method_51448().method_22907(
                                                        class_7833.field_40718.rotationDegrees(90f));
                                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE,
                                                        BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                                        context.method_51448().method_22909();
                                }
                        }
                }
        }

}

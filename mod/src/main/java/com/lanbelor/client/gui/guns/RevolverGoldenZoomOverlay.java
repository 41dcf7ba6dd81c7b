/*
 * Draws a client-side aiming HUD for a held RevolverGoldenItem each frame. After confirming a
 * local player exists and the main-hand item is that gun, it draws only while the gun is zoomed,
 * shooting, or the player passes the airborne check. It then draws, in order, a centred 64 px
 * crosshair, a 0.75-scaled text block (ammo, item stats, player name, health, air), and bullet
 * icons left of the crosshair. Text colours come from three identical five-band ratio checks on
 * ammo, health and air. The frame's matrix stack is shared, so each push is paired with a pop
 * before the next step.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverGoldenItem;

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
public class RevolverGoldenZoomOverlay implements class_4068 {
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/bullet.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    private static final int BULLET_ICON_SIZE = 8; // Size of the bullet icon
    /**
     * With the 4 px step used below, indices 0 to 13 fill the first column and index 14 starts the
     * next one.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14; // Maximum number of bullets per column

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Nothing is drawn while field_1724 is null, so every later use of the player can skip its
        // own null check.
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof RevolverGoldenItem) {
                RevolverGoldenItem gunItem = (RevolverGoldenItem) mainHandStack.method_7909();
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Centres the 64 px crosshair: with a scaled width of 427, x = (427 - 63) / 2 =
                // 182 by integer division. x and y also anchor the text and icons, so changing
                // them moves the whole HUD.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // Render the overlay while zoomed, shooting or gliding in the air
                if (RevolverGoldenItem.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)) {
                    // A registered hit swaps in the shot texture; both branches draw at the same
                    // spot and size and differ only in which texture they use.
                    if(GunItem.getPlayerHitTarget(client.field_1724)) {
                        context.method_51448().method_22903();
                        // The half-pixel shift sits between push and pop, so it affects this
                        // crosshair only.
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
                    // The cap bounds the icon count at the magazine size, but the ammo text below
                    // prints the uncapped fill, so 8 rounds in a 6-round magazine reads 8/6 beside
                    // six icons. A fill of zero or less draws no icons.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    int textWidth = textRenderer.method_27525(textAmmo);

                    context.method_51448().method_22903();
                    // Until the matching pop, everything draws at 75% size, which is why the text
                    // positions below are divided by 0.75 to land on unscaled screen coordinates.
                    context.method_51448().method_22905(0.75f, 0.75f, 1f);
                    // A zero denominator in any of the three ratios gives Infinity or NaN, which
                    // fails every <= test and falls through to green.
                    double ammoPercentage = ((double) magFill / maxBullets);
                    // Health is truncated to an int before dividing by the float maximum: 13.5 of
                    // 20 gives 13 / 20.0 = 0.65, the yellow band.
                    double healthPercentage = (int) client.field_1724.method_6032()  / client.field_1724.method_6063();
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();
                    Color textColor;
                    // Each band includes its upper bound: exactly 0.2 is red and exactly 0.8 is
                    // yellow. 2 of 6 rounds gives 0.333, dark orange.
                    if (ammoPercentage <= 0.2) {
                        textColor = new Color(185, 0, 0); // Red
                    } else if (ammoPercentage <= 0.4) {
                        textColor = new Color(255, 140, 0); // Dark Orange
                    } else if (ammoPercentage <= 0.6) {
                        textColor = new Color(255, 165, 0); // Orange
                    } else if (ammoPercentage <= 0.8) {
                        textColor = new Color(255, 255, 0); // Yellow
                    } else {
                        textColor = new Color(48, 203, 0); // Green
                    }

                    Color textHealthColor;
                    if (healthPercentage <= 0.2) {
                        textHealthColor = new Color(185, 0, 0); // Red
                    } else if (healthPercentage <= 0.4) {
                        textHealthColor = new Color(255, 140, 0); // Dark Orange
                    } else if (healthPercentage <= 0.6) {
                        textHealthColor = new Color(255, 165, 0); // Orange
                    } else if (healthPercentage <= 0.8) {
                        textHealthColor = new Color(255, 255, 0); // Yellow
                    } else {
                        textHealthColor = new Color(48, 203, 0); // Green
                    }

                    Color textAirColor;
                    if (airPercentage <= 0.2) {
                        textAirColor = new Color(185, 0, 0); // Red
                    } else if (airPercentage <= 0.4) {
                        textAirColor = new Color(255, 140, 0); // Dark Orange
                    } else if (airPercentage <= 0.6) {
                        textAirColor = new Color(255, 165, 0); // Orange
                    } else if (airPercentage <= 0.8) {
                        textAirColor = new Color(255, 255, 0); // Yellow
                    } else {
                        textAirColor = new Color(48, 203, 0); // Green
                    }

                    // The ammo text starts textWidth + 50 left of x. With x = 182 and a 20-wide
                    // string it starts at (182 - 20 - 50) / 0.75 = 149 scaled units, about 112 on
                    // screen.
                    context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75f), (int) (y / 0.75f - 0.1), textColor.getRGB(), true);
                    // The side panel sits 110 px right of x. Rows step 10 scaled units (7.5 screen
                    // px), and offsets 30 and 60 are left blank between the gun rows and the
                    // player rows.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString() , (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage() , (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 10), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown() , (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 20), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 40), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 50), textHealthColor.getRGB(), true);
                    // The air row is drawn only when method_5869 is true, although its colour is
                    // computed on every frame.
                    if (client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 70), textAirColor.getRGB(), true);
                    }
                    // Popping the 0.75 scale here lets the icons below draw at full size.
                    context.method_51448().method_22909();

                    for (int i = 0; i < numBulletsToRender; i++) {
                        // Icons step 4 px (BULLET_ICON_SIZE - 4), so each 8 px icon half-overlaps
                        // its neighbour. For i = 15, xOffset = 1 * 4 = 4 and yOffset = 1 * 4 = 4,
                        // the second slot of the second column.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE - 4); // Offset to the left for each new column
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE - 4); // Offset down for each bullet in the column
                        context.method_51448().method_22903();
                        // Each icon is anchored 55 px plus its column offset left of x. Its own
                        // push/pop keeps this translate and rotation from stacking onto the next
                        // icon.
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0); // Position to the left of the crosshair
                        // Drawing at 0, 0 after the rotation makes the anchor the pivot, so the
                        // icon turns about that point rather than about its centre.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));
                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

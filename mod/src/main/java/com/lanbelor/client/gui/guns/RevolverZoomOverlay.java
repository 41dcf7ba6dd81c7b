/*
 * Draws a client-only aiming HUD for a held RevolverItem on each render call. Once a player exists
 * and the main-hand item is that revolver, it draws only while zoomed, shooting, or passing the
 * airborne check. It draws a crosshair that switches texture on a hit, a 0.75-scaled block of ammo
 * count, item name, damage, cooldown, player name, health and air, and then a grid of bullet
 * icons. All of it is laid out from one anchor (x, y), and each matrix push is undone by a pop
 * before the next element.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverItem;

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
public class RevolverZoomOverlay implements class_4068 {
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/bullet.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    private static final int BULLET_ICON_SIZE = 8; // Size of the bullet icon
    /**
     * Index 14 is the first icon of the second column, given the 4 px spacing used in the loop.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14; // Maximum number of bullets per column

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        // Returning early on a null player means later player reads need no null checks of their
        // own.
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof RevolverItem) {
                RevolverItem gunItem = (RevolverItem) mainHandStack.method_7909();
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Subtracting 63 and halving centres the 64 px crosshair: a scaled height of 240
                // gives y = (240 - 63) / 2 = 88.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // Render the overlay while zoomed, shooting or gliding in the air
                if (RevolverItem.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)) {
                    // A hit picks the shot texture; otherwise the plain one is used, with
                    // identical placement in both branches.
                    if(GunItem.getPlayerHitTarget(client.field_1724)) {
                        context.method_51448().method_22903();
                        // The -0.5 shift is scoped by push/pop so it does not carry over into the
                        // text drawing.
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
                    // Icons are capped at the magazine size, but the text uses the raw fill, so an
                    // overfull magazine shows more in the text than in the icons. A fill of zero
                    // or below renders no icons.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    int textWidth = textRenderer.method_27525(textAmmo);

                    context.method_51448().method_22903();
                    // The text below is drawn at 75% size; positions are divided by 0.75 so the
                    // scaled result lands where the unscaled coordinate points.
                    context.method_51448().method_22905(0.75f, 0.75f, 1f);
                    // If the magazine or air maximum is zero, the division yields Infinity or NaN,
                    // and every band test fails, leaving green.
                    double ammoPercentage = ((double) magFill / maxBullets);
                    // The int cast drops fractional health first: 4.9 of 20 becomes 4 / 20.0 =
                    // 0.2, which is red.
                    double healthPercentage = (int) client.field_1724.method_6032()  / client.field_1724.method_6063();
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();
                    Color textColor;
                    // Upper bounds are inclusive: 3 of 6 rounds = 0.5 is orange, and 5 of 6 =
                    // 0.833 is green.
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

                    // The ammo count sits left of the crosshair. Its start is textWidth + 50 left
                    // of x in screen terms, so longer counts like 10/12 extend further left.
                    context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75f), (int) (y / 0.75f - 0.1), textColor.getRGB(), true);
                    // Stats rows start at x + 110 and step 10 scaled units. Offsets 30 and 60 are
                    // skipped, which splits the gun details from the player details.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString() , (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage() , (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 10), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown() , (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 20), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 40), (new Color(255, 255, 255)).getRGB(), true);
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 50), textHealthColor.getRGB(), true);
                    // The air row appears only while method_5869 is true. Otherwise its 70 slot
                    // stays empty.
                    if (client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / 0.75f), (int) (y / 0.75f - 0.1 + 70), textAirColor.getRGB(), true);
                    }
                    // Ends the 0.75 scale so the bullet icons render at their 8 px size.
                    context.method_51448().method_22909();

                    for (int i = 0; i < numBulletsToRender; i++) {
                        // A 4 px step makes 8 px icons overlap by half. i = 20 gives xOffset = 1 *
                        // 4 = 4 and yOffset = 6 * 4 = 24.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE - 4); // Offset to the left for each new column
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE - 4); // Offset down for each bullet in the column
                        context.method_51448().method_22903();
                        // Each icon is anchored 55 px plus its column offset left of x, within its
                        // own push/pop so the translate does not accumulate across icons.
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0); // Position to the left of the crosshair
                        // The rotation is applied before drawing at 0, 0, so each icon turns 90
                        // degrees about its anchor point.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));
                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

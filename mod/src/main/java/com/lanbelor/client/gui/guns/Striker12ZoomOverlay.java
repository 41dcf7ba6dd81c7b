/*
 * Draws a shotgun HUD around the screen centre whenever the main hand holds a Striker12Item and
 * the player is zoomed, shooting or gliding off the ground. It shows a crosshair that switches
 * texture when GunItem reports a hit, and an ammo counter. A column to the right shows item name,
 * damage, cooldown, player name, health and air, and a column of shell icons shows the loaded
 * rounds. Ammo, health and air colours share one five-step ramp from red to green. Every scaled,
 * shifted or rotated draw has its own matrix push and pop, so no transform leaks into later HUD
 * drawing.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.Striker12Item;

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
@SuppressWarnings("FieldCanBeLocal")
public class Striker12ZoomOverlay implements class_4068 {
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/shell.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");

    /**
     * Icons are 8 px but are spaced 4 px apart, so neighbours overlap by half; 14 fill one column
     * before the next column starts further left.
     */
    private static final int BULLET_ICON_SIZE = 8;
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        if(client.field_1724 == null) return;
        class_1799 mainHandStack = client.field_1724.method_6047();
        if(mainHandStack.method_7909() instanceof Striker12Item gunItem) {
            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();
            // Top-left of a 63 px box centred on screen; for a 480×270 window x = (480-63)/2 = 208
            // and y = 103.
            int x = (screenWidth - 63) / 2;
            int y = (screenHeight - 63) / 2;
            // Shown while zoomed, shooting, or gliding in the air
            if(Striker12Item.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || client.field_1724.method_6128()
                    && !client.field_1724.method_24828() && !client.field_1724.field_36331) {
                // Because && binds tighter than ||, the gliding case also needs the player off the
                // ground with field_36331 false, while zoom or shooting alone is enough.
                if(GunItem.getPlayerHitTarget(client.field_1724)) {
                    context.method_51448().method_22903();
                    // Shifting by half a pixel centres the 64 px texture over the 63 px box
                    // computed above.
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
                // Capping at magazine size keeps an overfull magazine from drawing extra icons.
                int numBulletsToRender = Math.min(magFill, maxBullets);

                class_327 textRenderer = client.field_1772;
                class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack)+"/"+gunItem.getMagSize());
                int textWidth = textRenderer.method_27525(textAmmo);
                context.method_51448().method_22903();
                // Everything until the matching pop is drawn at 0.75 scale, so positions below are
                // divided by 0.75 to land on the intended screen pixel.
                context.method_51448().method_22905(0.75f, 0.75f, 1);
                // A magazine size of 0 gives Infinity or NaN; both fail every <= test below and
                // pick green.
                double ammoPercentage = (double) magFill / maxBullets;
                // Health is truncated to int before the floating division: 13.7 of 20 gives 13/20
                // = 0.65, the yellow band.
                double healthPercentage = (int)client.field_1724.method_6032() / client.field_1724.method_6063();
                double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                Color textColor;
                Color textHealthColor;
                Color textAirColor;
                // Bands include their upper bound: 3 of 8 rounds is 0.375, which is orange
                // (255,140,0), and exactly 0.8 is still yellow.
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
                // textWidth is the unscaled width, so the text starts textWidth + 50 px left of
                // the box but its scaled width ends a quarter of itself short of that point.
                context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75f), (int) (((y / 0.75f) - 0.1)), textColor.getRGB(), true);

                // Lines start 110 px right of the box, and each +10 step is 7.5 screen pixels; the
                // empty +30 and +60 slots separate the gun group from the player group.
                context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1), new Color(255, 255, 255).getRGB(), true);
				context.method_51433(textRenderer, "Damage: "+gunItem.getBulletDamage(), (int)((x + 110) / 0.75f), (int)((y / 0.75f) - 0.1+10), new Color(255, 255, 255).getRGB(), true);
				context.method_51433(textRenderer, "CoolDown: "+gunItem.getGunCooldown(), (int)((x + 110) / 0.75f), (int)((y / 0.75f) - 0.1+20), new Color(255, 255, 255).getRGB(), true);

				context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 40), new Color(255, 255, 255).getRGB(), true);
                context.method_51433(textRenderer, "Health: " + (int)client.field_1724.method_6032() + "/" + (int)client.field_1724.method_6063(), (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 50), textHealthColor.getRGB(), true);

                // The air line is drawn only while method_5869 is true; otherwise its slot stays
                // empty.
                if (client.field_1724.method_5869()) {
                    context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / 0.75f), (int) ((y / 0.75f) - 0.1 + 70), textAirColor.getRGB(), true);
                }
                context.method_51448().method_22909();
                // Icon i goes to column i / 14 and row i % 14, each step half an icon; i = 15
                // gives xOffset 4 and yOffset 4, the second row of the second column.
                for (int i = 0; i < numBulletsToRender; i++) {
                    int xOffset = (i / MAX_BULLETS_PER_COLUMN) * BULLET_ICON_SIZE / 2;
                    int yOffset = (i % MAX_BULLETS_PER_COLUMN) * BULLET_ICON_SIZE / 2;

                    context.method_51448().method_22903();
                    // Columns grow leftward from 55 px left of the box, and rows grow downward
                    // from 5 px below its top.
                    context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0);
                    // The rotation comes after the translate, so each shell turns 90 degrees about
                    // its own top-left corner, not the screen origin.
                    context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90.0f));

                    context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                    context.method_51448().method_22909();
                }
            }
        }
    }
}

/*
 * Draws the same crosshair, stats panel and bullet grid as the scoped FNP90 overlay, here for
 * FNP90Item, but never a scope texture or side bars. Each call checks the player and main-hand
 * item, then draws the crosshair, then a 0.75-scaled block of text (ammo, item name, damage,
 * cooldown, player name, health, and air while method_5869 holds), then one rotated icon per
 * loaded round. All positions derive from a centered corner computed per frame, and nothing
 * persists between calls.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.FNP90Item;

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
public class FNP90ZoomOverlay implements class_4068
{
    /**
     * Icon drawn once per round, 8 pixels square but spaced 4 apart, so neighbouring icons overlap
     * by half.
     */
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/bullet.png");
    /**
     * Exactly one of these two crosshairs is drawn per frame, chosen by
     * GunItem.getPlayerHitTarget.
     */
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    private static final int BULLET_ICON_SIZE = 8;
    /**
     * A column holds 14 icons; the 15th starts the next column to the left.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // No player, or a main-hand item other than FNP90Item, means nothing is drawn this frame.
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null)
        {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof FNP90Item gunItem)
            {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Top-left of a centered 63-pixel box; a 480-high screen gives y = (480 - 63) / 2
                // = 208.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // All drawing below depends on this condition. The zoom, shooting and hit flags
                // are the local player's and are read freshly every frame.
                if (FNP90Item.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331))
                {
                    if (GunItem.getPlayerHitTarget(client.field_1724))
                    {
                        // The -0.5 translate is bracketed by method_22903 and method_22909, so it
                        // moves only this crosshair.
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0);

                        context.method_25290(CROSS_HAIR_OVERLAY_SHOT, x, y, 0, 0, 64, 64, 64, 64);

                        context.method_51448().method_22909();
                    }
                    else
                    {
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0);

                        context.method_25290(CROSS_HAIR_OVERLAY, x, y, 0, 0, 64, 64, 64, 64);

                        context.method_51448().method_22909();
                    }


                    int magFill = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();
                    // Never more icons than the magazine holds; zero or negative fill draws none.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    int textWidth = textRenderer.method_27525(textAmmo);

                    context.method_51448().method_22903();
                    // Text is drawn at 0.75 scale until the matching method_22909; dividing
                    // coordinates by 0.75 cancels that factor for positions.
                    context.method_51448().method_22905(0.75F, 0.75F, 1F);

                    // If getMagSize returned 0, this yields Infinity or NaN; NaN passes no <= test
                    // and takes the last color.
                    double ammoPercentage = (double) magFill / maxBullets;

                    // Health is cut to a whole number first: 15.5 of 20 becomes 15 / 20 = 0.75,
                    // the fourth band.
                    double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Bands run up to 0.2, 0.4, 0.6 and 0.8 inclusive, then above; 12 of 50 is
                    // 0.24 and gets the second color.
                    if (ammoPercentage <= 0.2)
                    {
                        textColor = new Color(185,0,0);
                    }
                    else if (ammoPercentage <= 0.4)
                    {
                        textColor = new Color(255,140,0);
                    }
                    else if (ammoPercentage <= 0.6)
                    {
                        textColor = new Color(255,165,0);
                    }
                    else if (ammoPercentage <= 0.8)
                    {
                        textColor = new Color(255,255,0);
                    }
                    else
                    {
                        textColor = new Color(48,203,0);
                    }

                    if (healthPercentage <= 0.2)
                    {
                        textHealthColor = new Color(185,0,0);
                    }
                    else if (healthPercentage <= 0.4)
                    {
                        textHealthColor = new Color(255,140,0);
                    }
                    else if (healthPercentage <= 0.6)
                    {
                        textHealthColor = new Color(255,165,0);
                    }
                    else if (healthPercentage <= 0.8)
                    {
                        textHealthColor = new Color(255,255,0);
                    }
                    else
                    {
                        textHealthColor = new Color(48,203,0);
                    }

                    // Air shares the same bands, but its color shows only on the air line.
                    if (airPercentage <= 0.2)
                    {
                        textAirColor = new Color(185,0,0);
                    }
                    else if (airPercentage <= 0.4)
                    {
                        textAirColor = new Color(255,140,0);
                    }
                    else if (airPercentage <= 0.6)
                    {
                        textAirColor = new Color(255,165,0);
                    }
                    else if (airPercentage <= 0.8)
                    {
                        textAirColor = new Color(255,255,0);
                    }
                    else
                    {
                        textAirColor = new Color(48,203,0);
                    }

                    // On screen the ammo text starts textWidth + 50 pixels left of x and, at 0.75
                    // scale, ends a quarter of textWidth short of x - 50. The -0.1 lowers y by one
                    // only when y / 0.75 is whole, e.g. y = 210 gives 279.
                    context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75F), (int) ((y / 0.75F) - 0.1), textColor.getRGB(), true);
                    // Info column at x + 110; the 10-unit row steps become 7.5 screen pixels, and
                    // rows 30 and 60 stay empty in this overlay.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 10), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 20), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 40), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 50), textHealthColor.getRGB(), true);
                    // The air line at row 70 appears only while method_5869 is true.
                    if (client.field_1724.method_5869())
                    {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 70), textAirColor.getRGB(), true);
                    }

                    // Closing the scale here keeps the icons below at full size.
                    context.method_51448().method_22909();

                    for (int i = 0; i < numBulletsToRender; i++)
                    {
                        // Icon i goes to column i / 14 and row i % 14; icon 29 is column 2, row 1,
                        // so 8 pixels left and 4 down.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        context.method_51448().method_22903();
                        // Column 0 starts at x - 55, y + 5; further columns move left.
                        context.method_51448().method_46416( x - 5 - xOffset - 50, y + yOffset + 5, 0);
                        // Rotation by 90 degrees about the translated point turns the icon drawn
                        // at 0, 0 around its slot.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90.0f));
                        context.method_25290(BULLET_ICON, 0, 0, 0F, 0F, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

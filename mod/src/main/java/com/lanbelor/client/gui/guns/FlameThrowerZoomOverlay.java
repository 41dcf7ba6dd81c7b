/*
 * Draws a crosshair, stats panel and fuel-icon grid for the local player while a FlameThrowerItem
 * is in the main hand and the zoom, shooting or method_6128 condition holds. One render call reads
 * the player and stack, then draws the crosshair chosen by the hit flag, then text at 0.75 scale
 * (ammo count, item name, damage, cooldown, player name, health, method_6096 as armor, and air
 * while method_5869 holds), then one gas can icon per unit of fill tilted 45 degrees. All
 * positions come from a centered corner recomputed each frame; only constant texture ids and sizes
 * are stored.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.FlameThrowerItem;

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
public class FlameThrowerZoomOverlay implements class_4068
{
    /**
     * The magazine icon here is the gas can texture, still named BULLET_ICON and laid out like the
     * gun rounds.
     */
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/gas_can.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    /**
     * The plain or _SHOT crosshair is picked per frame from GunItem.getPlayerHitTarget.
     */
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    /**
     * Drawn at 8 pixels and stepped by 4; with 14 per column, a fill of 40 fills two columns and
     * 12 slots of a third.
     */
    private static final int BULLET_ICON_SIZE = 8;
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta)
    {
        // Draws nothing when field_1724 is null or the main-hand item is not a FlameThrowerItem.
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null)
        {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof FlameThrowerItem gunItem)
            {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Corner of a centered 63-pixel box; 854x480 gives (395, 208) by integer division.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // Drawing happens only in these states. The flags are the local player's, shared
                // across stacks and overlays.
                if (FlameThrowerItem.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331))
                {
                    if (GunItem.getPlayerHitTarget(client.field_1724))
                    {
                        // Scoped by method_22903 and method_22909, the -0.5 translate shifts only
                        // this 64x64 draw by half a pixel.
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
                    // Capped at getMagSize, and zero or negative fill draws no icons.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    int textWidth = textRenderer.method_27525(textAmmo);

                    context.method_51448().method_22903();
                    // 0.75 scale for the text block; coordinates are divided by 0.75 so the final
                    // positions match unscaled values.
                    context.method_51448().method_22905(0.75F, 0.75F, 1F);

                    double ammoPercentage = (double) magFill / maxBullets;
                    // Health is truncated to int before the ratio: 3.5 of 20 becomes 3 / 20 =
                    // 0.15, the first band.
                    double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Inclusive upper bounds of 0.2, 0.4, 0.6 and 0.8 select among five colors;
                    // exactly 0.4 still takes the second.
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

                    // A zero divisor here gives Infinity or NaN; NaN fails each test and lands on
                    // the last color.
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

                    // The ammo text starts at x - textWidth - 50 on screen and, at 0.75 scale,
                    // ends a quarter of textWidth short of x - 50; the -0.1 drops y by one only
                    // when y / 0.75 is whole (y = 210 gives 279).
                    context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75F), (int) ((y / 0.75F) - 0.1), textColor.getRGB(), true);
                    // Info rows start at x + 110 and step 10 scaled units, which is 7.5 screen
                    // pixels; row 30 is left empty.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 10), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 20), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 40), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 50), textHealthColor.getRGB(), true);
                    // Armor fills row 60 in white, with no color band.
                    context.method_51433(textRenderer, "Armor: " + client.field_1724.method_6096(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 60), new Color(255,255,255).getRGB(), true);
                    // Air appears at row 70 only while method_5869 is true.
                    if (client.field_1724.method_5869())
                    {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 70), textAirColor.getRGB(), true);
                    }

                    // Ends the 0.75 scale so the icons draw at full size.
                    context.method_51448().method_22909();

                    for (int i = 0; i < numBulletsToRender; i++)
                    {
                        // Unit i goes to column i / 14 and row i % 14 at 4 pixels per step: i = 20
                        // lands in column 1, row 6, so 4 left and 24 down.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        context.method_51448().method_22903();
                        // Column 0 is anchored at x - 55, y + 5, with later columns further left.
                        context.method_51448().method_46416( x - 5 - xOffset - 50, y + yOffset + 5,0);
                        // Tilted 45 degrees about the slot point, unlike the 90 used for rounds;
                        // the 8x8 icon is drawn at 0, 0 after the turn.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(45.0f));
                        context.method_25290(BULLET_ICON, 0, 0, 0F, 0F, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

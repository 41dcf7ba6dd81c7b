/*
 * Draws a gun heads-up display for the local player while an FNP90ScopeItem is in the main hand
 * and the zoom, shooting or method_6128 condition holds. One render call draws in a fixed order:
 * the crosshair picked by the hit flag, the full-height scope with black side bars when zoomed, a
 * 0.75-scaled text panel of ammo and player stats, then rotated bullet icons. Every position
 * derives from one centered corner computed per frame, and nothing is kept between calls.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.FNP90ScopeItem;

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
public class FNP90ScopeZoomOverlay implements class_4068
{
    /**
     * Drawn as a square the height of the screen while zoomed; the _SHOT texture goes down first,
     * underneath the plain one, when the hit flag is set.
     */
    private static final class_2960 FNP90_SCOPE = new class_2960("ignite", "textures/gui/guns/fnp_90_scope.png");
    private static final class_2960 FNP90_SCOPE_SHOT = new class_2960("ignite", "textures/gui/guns/fnp_90_scope_shot.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/bullet.png");
    /**
     * Icons are drawn at this size but stepped by half of it (4), so neighbouring icons overlap by
     * half.
     */
    private static final int BULLET_ICON_SIZE = 8;
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta)
    {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null)
        {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof FNP90ScopeItem gunItem)
            {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // (x, y) is the top-left of a 63-pixel box centered on screen; with width 854, x =
                // (854 - 63) / 2 = 395 after integer division.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // Nothing is drawn outside these states. The zoom flag and the GunItem flags are
                // kept per player, not stored per stack.
                if (FNP90ScopeItem.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331))
                {
                    if (GunItem.getPlayerHitTarget(client.field_1724))
                    {
                        // method_22903 before and method_22909 after confine the -0.5 translate to
                        // this one draw, shifting the 64x64 crosshair half a pixel up and left.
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

                    if (FNP90ScopeItem.getZoom(client.field_1724))
                    {
                        if (GunItem.getPlayerHitTarget(client.field_1724))
                        {
                            context.method_25290(FNP90_SCOPE_SHOT, (screenWidth / 2) - (screenHeight / 2), 0, 0F, 0F, screenHeight, screenHeight, screenHeight, screenHeight);
                        }

                        // A square of side screenHeight centered horizontally: on 854x480 its left
                        // edge is 427 - 240 = 187 and its right edge 667.
                        context.method_25290(FNP90_SCOPE, (screenWidth / 2) - (screenHeight / 2), 0, 0F, 0F ,screenHeight, screenHeight, screenHeight, screenHeight);
                        // Opaque black rectangles fill 0..187 and 667..854 in that example,
                        // blanking the screen on both sides of the square.
                        context.method_25294(0,0, (screenWidth / 2) - (screenHeight / 2), screenHeight, new Color(0, 0, 0, 255).getRGB());
                        context.method_25294((screenWidth / 2) + (screenHeight / 2), 0, screenWidth, screenHeight, new Color(0, 0, 0, 255).getRGB());
                    }

                    int magFill = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();
                    // Icon count is capped at the magazine size, and a fill of 0 or below skips
                    // the icon loop entirely.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    int textWidth = textRenderer.method_27525(textAmmo);

                    context.method_51448().method_22903();
                    // Until the matching method_22909, drawing is scaled by 0.75, so text
                    // coordinates below are divided by 0.75 to land at unscaled positions.
                    context.method_51448().method_22905(0.75F, 0.75F, 1F);

                    // A zero divisor makes this double division Infinity or NaN; NaN fails every
                    // <= test and reaches the final color branch.
                    double ammoPercentage = (double) magFill / maxBullets;
                    // Current health is truncated to int before dividing, so 7.9 of 20 counts as 7
                    // / 20 = 0.35.
                    double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Five bands with inclusive upper bounds: 6 of 30 rounds is exactly 0.2 and
                    // takes the first color, 7 of 30 (0.23) the second.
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

                    // The air color is computed every frame but used only by the air line, which
                    // appears only while method_5869 is true.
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

                    // The ammo text starts at x - textWidth - 50 on screen and, drawn at 0.75
                    // scale, ends a quarter of textWidth short of x - 50. The -0.1 only matters
                    // when y / 0.75 is whole: y = 210 gives 279, not 280.
                    context.method_51439(textRenderer, textAmmo, (int) ((x - textWidth - 50) / 0.75F), (int) ((y / 0.75F) - 0.1), textColor.getRGB(), true);
                    // The info column starts at x + 110 on screen; rows are offset 0, 10, 20, 40,
                    // 50 and 70 in scaled units, so 7.5 screen pixels per 10, leaving rows 30 and
                    // 60 empty.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 10), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 20), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 40), new Color(255,255,255).getRGB(), true);
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 50), textHealthColor.getRGB(), true);


                    if (client.field_1724.method_5869())
                    {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / 0.75F), (int) ((y / 0.75F) - 0.1 + 70), textAirColor.getRGB(), true);
                    }

                    // Ends the 0.75 scale before the icon loop, so the icons are drawn at full
                    // size.
                    context.method_51448().method_22909();

                    for (int i = 0; i < numBulletsToRender; i++)
                    {
                        // Column is i / 14 and row i % 14, each stepped 4 pixels: icon 15 sits in
                        // column 1, row 1, so xOffset = yOffset = 4; columns grow leftward from x
                        // - 55.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        context.method_51448().method_22903();
                        context.method_51448().method_46416( x - 5 - xOffset - 50, y + yOffset + 5,0);
                        // Turns the icon 90 degrees about the translated point, so the 8x8 texture
                        // drawn at 0, 0 pivots around its slot position.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90.0f));
                        context.method_25290(BULLET_ICON, 0, 0, 0F, 0F, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

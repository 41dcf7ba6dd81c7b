package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.Glock17Item;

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
 * Draws the scoped crosshair, the ammo count with bullet icons and a stat readout, but only while
 * the main-hand item is a Glock17Item. For any other item, or while field_1724 is null, nothing is
 * drawn.
 */
@Environment(EnvType.CLIENT)
public class Glock17ZoomOverlay implements class_4068
{
    // Path to Bullet Icon
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/bullet.png");
    // Path to Scoped Crosshair Overlay
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    // Path to Scoped Crosshair Overlay shown after a hit
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    // Define the size and spacing for the bullet icons
    private static final int BULLET_ICON_SIZE = 8;
    // Define the maximum number of bullets per column
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta)
    {
        // This is fetched on every call rather than cached, so field_1724 and the main-hand stack
        // are re-read each frame.
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null)
        {
            // Get the item stack in the player's main hand
            class_1799 mainHandStack = client.field_1724.method_6047();

            if (mainHandStack.method_7909() instanceof Glock17Item)
            {
                // The instanceof test above guarantees this cast succeeds. Subclasses of
                // Glock17Item also pass that test.
                Glock17Item gunItem = (Glock17Item) mainHandStack.method_7909();

                // Get the width and height of the screen
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();

                // Define the size and position of the scoped crosshair overlay
                int overlayWidth = 64;      // Adjust the width as needed
                int overlayHeight = 64;     // Adjust the height as needed
                // Subtracting 63 here and shifting by -0.5 below together centre the 64-pixel
                // texture on odd sizes. A width of 427 gives x = 182, so the drawn span is 181.5
                // to 245.5, centred on 213.5, which is half of 427. On even sizes, integer
                // division rounds down.
                int x = (screenWidth - 63) / 2; // Center the overlay horizontally
                int y = (screenHeight - 63) / 2; // Center the overlay vertically

                // Check whether to render the scoped crosshair overlay
                if (Glock17Item.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)
                {
                    // The enclosing test groups as A || B || (C && !D && !E), because && binds
                    // before ||. The three field_1724 checks therefore count only together.
                    // isShooting and hitTarget are kept per player by GunItem, so every gun overlay
                    // shares them; they are not tied to this stack.
                    if(GunItem.getPlayerHitTarget(client.field_1724))
                    {
                        // Save the current matrix state
                        context.method_51448().method_22903();

                        // Apply any scaling or adjustments as needed
                        context.method_51448().method_22904(-0.5, -0.5, 0.0); // Move it slightly left and up

                        // Each push is paired with the pop below, so the half-pixel shift does not
                        // carry into the text and icons drawn later.
                        context.method_25290(CROSS_HAIR_OVERLAY_SHOT, x, y, 0.0f, 0.0f, overlayWidth, overlayHeight, overlayWidth, overlayHeight);

                        // Restore the matrix state
                        context.method_51448().method_22909();
                    }
                    else
                    {
                        // Save the current matrix state
                        context.method_51448().method_22903();

                        // Apply any scaling or adjustments as needed
                        context.method_51448().method_22904(-0.5, -0.5, 0.0); // Move it slightly left and up

                        context.method_25290(CROSS_HAIR_OVERLAY, x, y, 0.0f, 0.0f, overlayWidth, overlayHeight, overlayWidth, overlayHeight);

                        // Restore the matrix state
                        context.method_51448().method_22909();
                    }

                    // Get the number of bullets in the magazine and the maximum capacity
                    int bulletsLeft = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();

                    // Limit the number of bullet icons to the magazine size
                    int numBulletsToRender = Math.min(bulletsLeft, maxBullets);

                    // Get the text renderer
                    class_327 textRenderer = client.field_1772;

                    // Build the ammo count text
                    class_2561 text = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    int textWidth = textRenderer.method_27525(text);

                    // Save the current matrix state
                    context.method_51448().method_22903();

                    // Apply any scaling or adjustments as needed
                    float scaleFactor = 0.75f; // Reduce the font size by 25%
                    // Text coordinates below are divided by scaleFactor so that, after the 0.75
                    // scale, they land at the intended screen position. The row offsets +10, +20
                    // and so on are in scaled units, which puts rows 7.5 screen pixels apart.
                    context.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);

                    // The <= bands are checked lowest first. With a 20-round magazine, 4 left
                    // gives 0.2 (red), 5 left gives 0.25 (dark orange), and a full magazine gives
                    // 1.0 (green). If getMagSize() is 0 and the fill is 0 or more, the quotient is
                    // NaN or positive infinity, no band matches, and green is used.
                    double percentageLeft = (double) bulletsLeft / maxBullets; // Calculate fullness

                    double percentageLeftHealth = (int) client.field_1724.method_6032() / client.field_1724.method_6063();

                    double percentageLeftAir = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    Color textColor;
                    if (percentageLeft <= 0.2)
                    {
                        // Color(r, g, b) is fully opaque, so getRGB() here yields 0xFFB90000.
                        textColor = new Color(185, 0, 0); // Red
                    }
                    else if (percentageLeft <= 0.4)
                    {
                        textColor = new Color(255, 140, 0); // Dark orange
                    }
                    else if (percentageLeft <= 0.6)
                    {
                        textColor = new Color(255, 165, 0); // Orange
                    }
                    else if (percentageLeft <= 0.8)
                    {
                        textColor = new Color(255, 255, 0); // Yellow
                    }
                    else
                    {
                        textColor = new Color(48, 203, 0); // Green
                    }

                    Color textHealthColor;

                    if (percentageLeftHealth <= 0.2)
                    {
                        textHealthColor = new Color(185, 0, 0); // Red
                    }
                    else if (percentageLeftHealth <= 0.4)
                    {
                        textHealthColor = new Color(255, 140, 0); // Dark orange
                    }
                    else if (percentageLeftHealth <= 0.6)
                    {
                        textHealthColor = new Color(255, 165, 0); // Orange
                    }
                    else if (percentageLeftHealth <= 0.8)
                    {
                        textHealthColor = new Color(255, 255, 0); // Yellow
                    }
                    else
                    {
                        textHealthColor = new Color(48, 203, 0); // Green
                    }

                    Color textAirColor;
                    if (percentageLeftAir <= 0.2)
                    {
                        textAirColor = new Color(185, 0, 0); // Red
                    }
                    else if (percentageLeftAir <= 0.4)
                    {
                        textAirColor = new Color(255, 140, 0); // Dark orange
                    }
                    else if (percentageLeftAir <= 0.6)
                    {
                        textAirColor = new Color(255, 165, 0); // Orange
                    }
                    else if (percentageLeftAir <= 0.8)
                    {
                        textAirColor = new Color(255, 255, 0); // Yellow
                    }
                    else
                    {
                        textAirColor = new Color(48, 203, 0); // Green
                    }


                    // textWidth was measured at full size, but the text draws at 0.75 scale, so it
                    // does not end exactly at x - 50. A 24-pixel width starts at x - 74 and ends
                    // at x - 56. The -0.1 before truncation drops one scaled pixel when y is a
                    // multiple of 3: y = 183 gives 243 instead of 244.
                    context.method_51439(textRenderer, text, (int) ((x - textWidth - 50) / scaleFactor), (int) (y / scaleFactor - 0.1), textColor.getRGB(), true);

                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1), new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 10), new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 20), new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 40), new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Health: " + ((int)client.field_1724.method_6032()) + "/" + ((int)client.field_1724.method_6063()), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 50), textHealthColor.getRGB(), true);

                    // The air row is drawn only while method_5869() is true. Rows +30 and +60 are
                    // always left blank.
                    if(client.field_1724.method_5869())
                    {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 70), textAirColor.getRGB(), true);

                    }

                    // Restore the matrix state
                    context.method_51448().method_22909();

                    // Icons are drawn after the scale is popped, so they use unscaled screen
                    // pixels. numBulletsToRender caps the icon count at getMagSize(). A zero or
                    // negative fill draws no icons, while the text still shows the raw fill.
                    for (int i = 0; i < numBulletsToRender; i++)
                    {
                        // Calculate the column and row for the bullet icons
                        int column = i / MAX_BULLETS_PER_COLUMN;
                        int row = i % MAX_BULLETS_PER_COLUMN;

                        // Calculate the icon position
                        int iconX = x - 5 - (column * (BULLET_ICON_SIZE / 2)) - 50; // Adjust the icon position by 50 pixels to the left
                        // Positions step by BULLET_ICON_SIZE / 2 = 4 pixels, so each 8-pixel icon
                        // overlaps its neighbour by half. Every 14 icons start a new column 4
                        // pixels further left. Icon i = 17 falls in column 1, row 3, at x - 59, y
                        // + 17.
                        int iconY = y + 5 + (row * (BULLET_ICON_SIZE / 2));

                        context.method_51448().method_22903(); // Save the current matrix state

                        // Translating before rotating makes the 90-degree turn pivot on (iconX,
                        // iconY). If the two were swapped, the icon would swing around the matrix
                        // origin in effect before this push.
                        context.method_51448().method_46416(iconX, iconY, 0.0f); // Move the icon into position

                        float rotationAngle = 90.0f;

                        // Rotate the icon by 90 degrees
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(rotationAngle));

                        // Draw the icon
                        context.method_25290(BULLET_ICON, 0, 0, 0.0F, 0.0F, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);

                        // Popping after every icon keeps each translate and rotate from piling
                        // onto the next iteration.
                        context.method_51448().method_22909(); // Restore the matrix state
                    }
                }
            }
        }
    }
}

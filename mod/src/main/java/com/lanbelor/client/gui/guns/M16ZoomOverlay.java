package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.M16Item;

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
 * Draws the scoped crosshair, ammo readout, rifle bullet icons and player stats, but only while
 * the main-hand item is an M16Item. With no field_1724, or with any other item in hand, the method
 * returns without drawing.
 */
@Environment(EnvType.CLIENT)
public class M16ZoomOverlay implements class_4068
{
    // Path to Bullet Icon
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/rifle_bullet.png");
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
        // This is read fresh on each call, so a null field_1724, for example while no player
        // exists, is caught by the check below every frame.
        class_310 client = class_310.method_1551();

        if (client.field_1724 != null)
        {
            // Get the item stack in the player's main hand
            class_1799 mainHandStack = client.field_1724.method_6047();

            if (mainHandStack.method_7909() instanceof M16Item)
            {
                // The cast is guarded by the instanceof test above, so it cannot fail. A subclass
                // of M16Item is handled by this overlay too.
                M16Item gunItem = (M16Item) mainHandStack.method_7909();

                // Get the width and height of the screen
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();

                // Define the size and position of the scoped crosshair overlay
                int overlayWidth = 64;      // Adjust the width as needed
                int overlayHeight = 64;     // Adjust the height as needed
                // The 64-pixel texture is centred by the 63 here combined with the -0.5 shift
                // below. For a 427-wide screen, x = 182 and the span is 181.5 to 245.5, centred on
                // 213.5. On an even width, integer division leaves the texture half a pixel off.
                int x = (screenWidth - 63) / 2; // Center the overlay horizontally
                int y = (screenHeight - 63) / 2; // Center the overlay vertically

                // Check whether to render the scoped crosshair overlay
                if (M16Item.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)
                {
                    // The outer condition reads as getZoom() || isShooting || (C && !D && !E): the
                    // three field_1724 checks matter only as one group. hitTarget and isShooting
                    // are kept per player by GunItem, so they are shared across all gun types and
                    // are not stored per stack.
                    if(GunItem.getPlayerHitTarget(client.field_1724))
                    {
                        // Save the current matrix state
                        context.method_51448().method_22903();

                        // Apply any scaling or adjustments as needed
                        context.method_51448().method_22904(-0.5, -0.5, 0.0); // Move it slightly left and up

                        // Push and pop stay paired in both branches, so the -0.5 shift never
                        // reaches the text or icons that follow.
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
                    // The width is taken at full size, but the text is drawn at 0.75 scale, so it
                    // is not flush against x - 50. A 24-pixel width spans x - 74 to x - 56 on
                    // screen.
                    int textWidth = textRenderer.method_27525(text);

                    // Save the current matrix state
                    context.method_51448().method_22903();

                    // Apply any scaling or adjustments as needed
                    float scaleFactor = 0.75f; // Reduce the font size by 25%
                    // Every text coordinate below is divided by this factor so it maps back to the
                    // intended screen position. The vertical offsets are scaled units, so +10 is
                    // 7.5 screen pixels. The -0.1 before the int cast drops one pixel only when y
                    // is a multiple of 3, for example 183 gives 243, not 244.
                    context.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);

                    // % of ammo left in the magazine
                    double percentageLeft = (double) bulletsLeft / maxBullets; // Calculate fullness

                    // % health left of the player
                    double percentageLeftHealth = (int) client.field_1724.method_6032() / client.field_1724.method_6063();

                    // % air left of the player
                    double percentageLeftAir = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    // Bands are tested from the lowest up, with <=. With a 30-round magazine, 6
                    // left is 0.2 (red), 7 left is about 0.23 (dark orange), and 30 left is green.
                    // A magazine size of 0 with a non-negative fill makes the ratio NaN or
                    // infinite, which fails every test and falls to green.
                    Color textColor;
                    if (percentageLeft <= 0.2)
                    {
                        // Color(r, g, b) has alpha 255, so getRGB() gives 0xFFB90000 here.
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

                    // Magazine Capacity
                    context.method_51439(textRenderer, text, (int) ((x - textWidth - 50) / scaleFactor), (int) (y / scaleFactor - 0.1), textColor.getRGB(), true);

                    // Current Gun In Hand
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1), new Color(255, 255, 255).getRGB(), true);

                    // Damage
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 10), new Color(255, 255, 255).getRGB(), true);

                    // Cooldown
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 20), new Color(255, 255, 255).getRGB(), true);

                    // Player Name
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 40), new Color(255, 255, 255).getRGB(), true);

                    // Player Health
                    context.method_51433(textRenderer, "Health: " + ((int)client.field_1724.method_6032()) + "/" + ((int)client.field_1724.method_6063()), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 50), textHealthColor.getRGB(), true);

                    // Player Air
                    if(client.field_1724.method_5869())
                    {
                        // This row appears only while method_5869() is true. Rows +30 and +60 stay
                        // empty, which leaves gaps in the readout.
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int) ((x + 110) / scaleFactor), (int) (y / scaleFactor - 0.1 + 70), textAirColor.getRGB(), true);
                    }

                    // Restore the matrix state
                    context.method_51448().method_22909();

                    // The scale was popped before this loop, so icon positions are plain screen
                    // pixels. The count is capped at getMagSize(). A fill of zero or below draws
                    // no icons, though the text still prints the raw fill.
                    for (int i = 0; i < numBulletsToRender; i++)
                    {
                        // Calculate the column and row for the bullet icons
                        int column = i / MAX_BULLETS_PER_COLUMN;
                        int row = i % MAX_BULLETS_PER_COLUMN;

                        // Calculate the icon position
                        int iconX = x - 5 - (column * (BULLET_ICON_SIZE / 2)) - 50; // Adjust the icon position by 50 pixels to the left
                        // Icons sit 4 pixels apart (BULLET_ICON_SIZE / 2), so each 8-pixel icon
                        // half overlaps the next. After 14 rows a new column starts 4 pixels to
                        // the left. For i = 17, that is column 1, row 3, at x - 59, y + 17.
                        int iconY = y + 5 + (row * (BULLET_ICON_SIZE / 2));

                        context.method_51448().method_22903(); // Save the current matrix state

                        // The translate must come before the rotate so the 90-degree turn pivots
                        // at (iconX, iconY). Reversed, the icon would rotate about the earlier
                        // origin.
                        context.method_51448().method_46416(iconX, iconY, 0.0f); // Move the icon into position

                        float rotationAngle = 90.0f;

                        // Rotate the icon by 90 degrees
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(rotationAngle));

                        // Draw the icon
                        context.method_25290(BULLET_ICON, 0, 0, 0.0F, 0.0F, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);

                        // Popping every iteration keeps translations and rotations from
                        // accumulating across icons.
                        context.method_51448().method_22909(); // Restore the matrix state
                    }
                }
            }
        }
    }
}

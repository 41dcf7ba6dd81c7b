/*
 * Draws a HUD overlay for a player holding an AK47Item in the main hand, shown only while zoomed,
 * shooting, or in the combined player state tested below. A 64-pixel crosshair goes at the screen
 * centre, switched to its hit variant when GunItem reports a hit. Then comes a three-quarter-size
 * text block: an ammo count left of the crosshair and a stats column to its right, each
 * colour-graded by how full it is. Last, one rotated bullet icon is stacked per round left, in
 * columns of 14. Each transform is pushed and popped around its own drawing, so every block starts
 * from the unscaled, unrotated matrix.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.AK47Item;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class AK47ZoomOverlay implements HudRenderCallback {
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/rifle_bullet.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    /**
     * Icons are 8 pixels but placed half that apart below, so neighbouring icons overlap by half.
     */
    private static final int BULLET_ICON_SIZE = 8;
    /**
     * After 14 rounds the next icon starts a new column further left.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14;

    @Override
    public void onHudRender(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof AK47Item gunItem) {

                // Calculate the position for centering the image
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // The 64-pixel texture is placed at (size - 63) / 2 and shifted half a pixel back
                // below; e.g. width 427 gives x 182, so the image spans 181.5 to 245.5, centred on
                // 213.5.
                int x = (screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // && binds tighter than ||, so the checks on method_6128, method_24828 and
                // field_36331 together form one alternative to zoom or shooting.
                if (AK47Item.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331) {

                    // The hit flag only swaps the texture; position and size are the same in both
                    // branches.
                    if (GunItem.getPlayerHitTarget(client.field_1724)) {
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0.0);
                        context.method_25290(CROSS_HAIR_OVERLAY_SHOT, x, y, 0, 0, 64, 64, 64, 64);
                        context.method_51448().method_22909();
                    } else {
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0.0);
                        context.method_25290(CROSS_HAIR_OVERLAY, x, y, 0, 0, 64, 64, 64, 64);
                        context.method_51448().method_22909();
                    }

                    int magFill = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();

                    // Number of bullets to render: the magazine fill, capped at the magazine size
                    int numBulletsToRender = Math.min(magFill, maxBullets);
                    class_327 textRenderer = client.field_1772;
                    // The label shows the uncapped fill from getMagFill, while the icon count is
                    // capped; a fill of zero or below draws no icons.
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    // Measured at full size, while the text is drawn at 0.75, so the space left
                    // for the label is wider than the drawn text.
                    int textWidth = textRenderer.method_27525(textAmmo);

                    // Use scale to render text at three-quarter size
                    context.method_51448().method_22903();
                    // Positions drawn under this scale are divided by 0.75 to cancel it, so in
                    // screen terms the ammo label begins textWidth + 50 pixels left of x and
                    // shares the crosshair's top edge.
                    context.method_51448().method_22905(0.75f, 0.75f, 1.0f);

                    // Five bands with inclusive upper bounds: e.g. 6 of 30 gives 0.2 and is
                    // darkest red, 7 of 30 is darker orange, and a full magazine is green. A
                    // magazine size of zero makes this infinity or NaN, every test fails, and the
                    // colour is green.
                    double ammoPercentage = (double) magFill / maxBullets;

                    // Health is cut to a whole number before dividing, then graded with the same
                    // bands as ammo.
                    double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                    // e.g. 90 of 300 air gives 0.3, which falls in the darker orange band.
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    Color textColor;
                    if (ammoPercentage <= 0.2) {
                        textColor = new Color(185, 0, 0); // darkest red
                    } else if (ammoPercentage <= 0.4) {
                        textColor = new Color(255, 140, 0); // darker orange
                    } else if (ammoPercentage <= 0.6) {
                        textColor = new Color(255, 165, 0); // light orange
                    } else if (ammoPercentage <= 0.8) {
                        textColor = new Color(255, 255, 0); // yellow
                    } else {
                        textColor = new Color(48, 203, 0); // green
                    }

                    Color textHealthColor;
                    if (healthPercentage <= 0.2) {
                        textHealthColor = new Color(185, 0, 0); // darkest red
                    } else if (healthPercentage <= 0.4) {
                        textHealthColor = new Color(255, 140, 0); // darker orange
                    } else if (healthPercentage <= 0.6) {
                        textHealthColor = new Color(255, 165, 0); // light orange
                    } else if (healthPercentage <= 0.8) {
                        textHealthColor = new Color(255, 255, 0); // yellow
                    } else {
                        textHealthColor = new Color(48, 203, 0); // green
                    }

                    Color textAirColor;
                    if (airPercentage <= 0.2) {
                        textAirColor = new Color(185, 0, 0); // darkest red
                    } else if (airPercentage <= 0.4) {
                        textAirColor = new Color(255, 140, 0); // darker orange
                    } else if (airPercentage <= 0.6) {
                        textAirColor = new Color(255, 165, 0); // light orange
                    } else if (airPercentage <= 0.8) {
                        textAirColor = new Color(255, 255, 0); // yellow
                    } else {
                        textAirColor = new Color(48, 203, 0); // green
                    }

                    // Render text with shadow
                    context.method_51439(textRenderer, textAmmo, (int)((x - textWidth - 50) / 0.75f), (int)(y / 0.75f - 0.1), textColor.getRGB(), true);
                    // The stats column starts 110 screen pixels right of x; its rows step 10
                    // scaled units, 7.5 on screen, and the step at 30 is left empty between the
                    // gun lines and the player lines.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1 + 10), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1 + 20), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1 + 40), new Color(255, 255, 255).getRGB(), true);
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1 + 50), textHealthColor.getRGB(), true);
                    context.method_51433(textRenderer, "Armor: " + client.field_1724.method_6096(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1 + 60), new Color(255, 255, 255).getRGB(), true);
                    // The air row is drawn only while method_5869 is true.
                    if (client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int)((x + 110) / 0.75f), (int)(y / 0.75f - 0.1 + 70), textAirColor.getRGB(), true);
                    }
                    // Popping the 0.75 scale here lets the bullet icons below draw at full size.
                    context.method_51448().method_22909();

                    // Render bullet icons in multiple columns
                    for (int i = 0; i < numBulletsToRender; i++) {
                        // e.g. i = 15 falls in column 1, row 1, so both offsets are 4.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        // Save the current matrix state
                        context.method_51448().method_22903();
                        // Move the origin of the matrix to the position where the bullet icon will be drawn
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0);
                        // Rotate the matrix by 90 degrees
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));
                        // Drawn at the moved and rotated origin, so each icon's placement lives
                        // entirely in the matrix: columns move left by xOffset and rows down by
                        // yOffset from (x - 55, y + 5).
                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        // Restore the matrix state
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

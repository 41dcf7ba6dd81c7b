/*
 * Draws a gun HUD over the screen when client.field_1724 is non-null and holds a MusketItem in the
 * main hand, and its zoom, shooting or three-part check passes. The one method_25394 override
 * reads the held stack and per-player flags from MusketItem and GunItem. It then draws in a fixed
 * order: a 64x64 crosshair ring at the screen centre, a block of text at 0.75 scale, then columns
 * of small rotated ammo icons to the left. Ammo, health and air text share one five-band colour
 * scale, and each push on method_51448 is popped before the next group, so no transform leaks
 * forward.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.MusketItem;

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
public class MusketZoomOverlay implements class_4068 {

    /**
     * Textures in the ignite namespace: the icon repeated once per loaded round, and two outer
     * crosshair rings, the _shot one chosen while the player has a hit target.
     */
    private static final class_2960 BULLET_ICON = new class_2960("ignite", "textures/item/musket_ball.png");
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");
    /**
     * Icons are drawn 8x8 but spaced by half this, 4 pixels, so neighbouring icons overlap.
     */
    private static final int BULLET_ICON_SIZE = 8;
    /**
     * After 14 icons a column wraps to a new one further left; with 20 rounds, indices 14 to 19
     * form the second column.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14;
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();
            if (mainHandStack.method_7909() instanceof MusketItem gunItem) {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();
                // Top-left corner of the 64x64 ring, so it sits centred; a 427x240 scaled window
                // gives x = (427-63)/2 = 182 and y = (240-63)/2 = 88, and all text and icons below
                // are placed relative to this point.
                int x = ( screenWidth - 63) / 2;
                int y = (screenHeight - 63) / 2;

                // Zoom, isShooting and hitTarget are per player, so all gun overlays share this state.
                if (MusketItem.getZoom(client.field_1724) || GunItem.getShooting(client.field_1724) || (client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331)) {
                    // Both branches draw the same 64x64 region at the same spot; only the texture
                    // differs.
                    if (GunItem.getPlayerHitTarget(client.field_1724)) {
                        context.method_51448().method_22903();
                        // The half-pixel shift sits inside its own push/pop pair, so only the ring
                        // is offset.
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
                    // Caps the icon count at the magazine size, so a fill above getMagSize still
                    // draws at most getMagSize icons, and a fill of 0 or less draws none.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;

                    class_2561 textAmmo = class_2561.method_30163((gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize()));

                    // Width is measured at full size and used below to shift the ammo text left of
                    // the ring by its own length.
                    int textWidth = textRenderer.method_27525(textAmmo);

                    // Scale text size
                    context.method_51448().method_22903();
                    // Everything up to the pop after the Air line is shrunk to 0.75, so each
                    // position is divided by scaleFactor to land on screen where intended: x + 110
                    // = 292 becomes (int)(292/0.75) = 389, which the scale maps back to 291.75.
                    float scaleFactor = 0.75f;
                    context.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);

                    // The double cast avoids integer division: 3 of 5 gives 0.6, the third band
                    // (255, 165, 0). If maxBullets is 0 and the fill is 0 or more, the ratio is
                    // NaN or positive Infinity, every <= test fails, and the colour falls through
                    // to green.
                    double ammoPercentage = magFill/(double) maxBullets;
                    // The (int) cast applies only to the method_6032 value, truncating it before
                    // the division.
                    double healthPercentage = (int) client.field_1724.method_6032() /client.field_1724.method_6063();
                    double airPercentage = (double)client.field_1724.method_5669()/client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Bands are inclusive at the top: up to 0.2 is (185, 0, 0), up to 0.4 (255,
                    // 140, 0), up to 0.6 (255, 165, 0), up to 0.8 (255, 255, 0), and anything
                    // higher is (48, 203, 0); the health and air chains use the same thresholds
                    // and colours.
                    if (ammoPercentage <= 0.2) {
                        textColor = new Color(185, 0, 0);
                    }else if (ammoPercentage <= 0.4) {
                        textColor = new Color(255, 140, 0);
                    }else if (ammoPercentage <= 0.6) {
                        textColor = new Color(255, 165, 0);
                    }else if (ammoPercentage <= 0.8) {
                        textColor = new Color(255, 255, 0);
                    }else {
                        textColor = new Color(48, 203, 0);
                    }

                    if (healthPercentage <= 0.2) {
                        textHealthColor = new Color(185, 0, 0);
                    }else if (healthPercentage <= 0.4) {
                        textHealthColor = new Color(255, 140, 0);
                    }else if (healthPercentage <= 0.6) {
                        textHealthColor = new Color(255, 165, 0);
                    }else if (healthPercentage <= 0.8) {
                        textHealthColor = new Color(255, 255, 0);
                    }else {
                        textHealthColor = new Color(48, 203, 0);
                    }

                    if (airPercentage <= 0.2) {
                        textAirColor = new Color(185, 0, 0);
                    }else if (airPercentage <= 0.4) {
                        textAirColor = new Color(255, 140, 0);
                    }else if (airPercentage <= 0.6) {
                        textAirColor = new Color(255, 165, 0);
                    }else if (airPercentage <= 0.8) {
                        textAirColor = new Color(255, 255, 0);
                    }else {
                        textAirColor = new Color(48, 203, 0);
                    }

                    // The 0.1 subtracted before the int cast only changes the result when y/0.75
                    // is whole: 90/0.75 = 120 becomes 119, while 88/0.75 = 117.33 stays 117.
                    context.method_51439(textRenderer, textAmmo,
                            (int) (((x - textWidth - 50) / scaleFactor)), (int) ((y / scaleFactor) - 0.1),
                            textColor.getRGB(), true);

                    // The right-hand column starts at x + 110 on screen; later lines add 10 scaled
                    // units, 7.5 on screen, with a skipped slot before the name line and before
                    // the Air line.
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(),
                            (int) (((x + 110) / scaleFactor)), (int) ((y / scaleFactor) - 0.1),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 10),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 20),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 40),
                            new Color(255, 255, 255).getRGB(), true);

                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(),
                            (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 50),
                            textHealthColor.getRGB(), true);

                    // The Air line is drawn only when method_5869 is true, though textAirColor is
                    // worked out on every frame that reaches the text block.
                    if (client.field_1724.method_5869()) {
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(),
                                (int) (((x + 110) / scaleFactor)), (int) (((y / scaleFactor) - 0.1) + 70),
                                textAirColor.getRGB(), true);
                    }

                    // Popping the scale here means the ammo icons below are drawn at full size.
                    context.method_51448().method_22909();

                    // bullet icon
                    for (int i = 0; i < numBulletsToRender; i++) {
                        // Column i / 14 moves left and row i % 14 moves down, each by 4 pixels;
                        // for i = 16 that is one column and two rows, a translation to (x - 59, y
                        // + 13).
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * (BULLET_ICON_SIZE / 2);
                        context.method_51448().method_22903();
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5 , 0);
                        // Rotating after the translate turns each icon about its own translated
                        // corner, and the pop undoes both before the next icon.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90));
                        context.method_25290(BULLET_ICON, 0, 0, 0, 0, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE, BULLET_ICON_SIZE);
                        context.method_51448().method_22909();
                    }
                }

            }
        }
    }
}

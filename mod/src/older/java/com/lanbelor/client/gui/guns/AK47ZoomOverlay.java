/*
 * Draws an AK47 heads-up overlay each frame while the local player holds an AK47Item: a centred
 * crosshair that changes texture on a hit, the tinted magazine count, a column of gun and player
 * stats, and a grid of rifle-bullet icons for the loaded rounds. The zoom, shooting and hit state
 * come from static members of AK47Item and GunItem that take no player argument, so the overlay
 * reflects whatever those shared values hold at draw time. The render method runs top to bottom
 * with no stored state, pairing every matrix push with a pop so the shift, scale and rotation
 * apply only to their own draws.
 */
package com.lanbelor.client.gui.guns;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.AK47Item;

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
public class AK47ZoomOverlay implements class_4068 {
    /**
     * Bullet texture drawn once per loaded round, at 8x8 pixels.
     */
    private static final class_2960 BULLET_ICON = new class_2960("ignite",
            "textures/item/rifle_bullet.png");
    /**
     * The plain and hit crosshairs share size and placement, so only the texture changes when a
     * hit is flagged.
     */
    private static final class_2960 CROSS_HAIR_OVERLAY = new class_2960("ignite", "textures/gui/guns/cross_hair_outer.png");
    private static final class_2960 CROSS_HAIR_OVERLAY_SHOT = new class_2960("ignite", "textures/gui/guns/cross_hair_outer_shot.png");

    private static final int BULLET_ICON_SIZE = 8; // Adjust the size of the bullet icon
    /**
     * Rounds per icon column before the grid wraps one column to the left.
     */
    private static final int MAX_BULLETS_PER_COLUMN = 14;


    /**
     * Per-frame render; it draws only when a player exists, an AK47Item is in the main hand and
     * the display condition holds.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();

        // Without a player there is no held item or stats to show, so the whole overlay is
        // skipped.
        if (client.field_1724 != null) {
            class_1799 mainHandStack = client.field_1724.method_6047();

            // Any other held item, including other guns, leaves this overlay blank.
            if (mainHandStack.method_7909() instanceof AK47Item gunItem) {
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();

                // Centres a 64-pixel crosshair; a scaled height of 240 gives y = (240 - 63) / 2 =
                // 88, and every element below is offset from x and y.
                int x = (screenWidth - 63) / 2; // Adjust the width of your crosshair image
                int y = (screenHeight - 63) / 2; // Adjust the height of your crosshair image

                // && binds tighter than ||, so this reads zoom || shooting || (fall-flying && not
                // on ground && !field_36331); any one of the first two flags alone shows the
                // overlay.
                if (AK47Item.getZoom() || GunItem.isShooting || client.field_1724.method_6128() && !client.field_1724.method_24828() && !client.field_1724.field_36331) {
                    // Static flag on GunItem, read here without reference to any particular
                    // player.
                    if (GunItem.hitTarget) {
                        // cross hair
                        context.method_51448().method_22903();
                        // Shifts the crosshair half a pixel up and left; the surrounding push and
                        // pop keep the shift from reaching the text and icons.
                        context.method_51448().method_22904(-0.5, -0.5, 0);
                        context.method_25290(CROSS_HAIR_OVERLAY_SHOT,x,y,0,0,64,64,64,64);
                        context.method_51448().method_22909();
                    } else {
                        // cross hair
                        context.method_51448().method_22903();
                        context.method_51448().method_22904(-0.5, -0.5, 0);
                        context.method_25290(CROSS_HAIR_OVERLAY,x,y,0,0,64,64,64,64);
                        context.method_51448().method_22909();
                    }

                    // Draw ammo count text
                    int magFill = gunItem.getMagFill(mainHandStack);
                    int maxBullets = gunItem.getMagSize();
                    // The icon count never exceeds the magazine size, even when the stack reports
                    // more rounds.
                    int numBulletsToRender = Math.min(magFill, maxBullets);

                    class_327 textRenderer = client.field_1772;
                    class_2561 textAmmo = class_2561.method_30163(gunItem.getMagFill(mainHandStack) + "/" + gunItem.getMagSize());
                    // Measured unscaled but drawn at 0.75, so the ammo text's right edge sits at x
                    // - 50 - 0.25 * textWidth on screen.
                    int textWidth = textRenderer.method_27525(textAmmo);

                    // Calculate scaled position for the left side

                    context.method_51448().method_22903();
                    float scale = 0.75F;
                    // Text coordinates below are divided by scale so they map back to screen
                    // pixels: (x + 110) / 0.75 * 0.75 = x + 110. The row offsets of 10 are added
                    // after dividing, so rows are 7.5 pixels apart on screen.
                    context.method_51448().method_22905(scale, scale, 1.0F);

                    // Loaded fraction, e.g. 30 of 30 gives 1.0 (green) and 6 of 30 gives 0.2,
                    // which is dark red because the bounds are inclusive.
                    double ammoPercentage = (double) magFill / maxBullets;
                    // Only the current health is cast to int before the floating-point division,
                    // so 9.9 of 20 becomes 9 / 20 = 0.45, which is orange.
                    double healthPercentage = (int) client.field_1724.method_6032() / client.field_1724.method_6063();
                    double airPercentage = (double) client.field_1724.method_5669() / client.field_1724.method_5748();

                    Color textColor;
                    Color textHealthColor;
                    Color textAirColor;

                    // Bands run from dark red at 0.2 or below, through dark orange, orange and
                    // yellow, to green above 0.8.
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


                    // Draw text directly to the context with scaled position
                    context.method_51439(textRenderer, textAmmo, (int)( (x - textWidth - 50) / scale), (int)( (y / scale) - 0.1), textColor.getRGB(),true);


                    // Item Name
                    context.method_51433(textRenderer, client.field_1724.method_6047().method_7964().getString(), (int)((x + 110) / scale), (int)((y / scale) - 0.1), new Color(255, 255, 255).getRGB(),true);

                    // Item Damage
                    context.method_51433(textRenderer, "Damage: " + gunItem.getBulletDamage(), (int)((x + 110) / scale), (int)((y / scale) - 0.1 + 10), new Color(255, 255, 255).getRGB(),true);

                    // Gun Cooldown
                    context.method_51433(textRenderer, "CoolDown: " + gunItem.getGunCooldown(), (int)((x + 110) / scale), (int)((y / scale) - 0.1 + 20), new Color(255, 255, 255).getRGB(),true);

                    // Player Name
                    context.method_51433(textRenderer, client.field_1724.method_5477().getString(), (int)((x + 110) / scale), (int)((y / scale) - 0.1 + 40), new Color(255, 255, 255).getRGB(),true);

                    // Player Health
                    context.method_51433(textRenderer, "Health: " + (int) client.field_1724.method_6032() + "/" + (int) client.field_1724.method_6063(), (int)((x + 110) / scale), (int)((y / scale) - 0.1 + 50), textHealthColor.getRGB(),true);

                    // Player Armour
                    context.method_51433(textRenderer, "Armor: " + client.field_1724.method_6096(), (int)((x + 110) / scale), (int)((y / scale) - 0.1 + 60), new Color(255, 255, 255).getRGB(),true);

                    // Player Air If Underwater
                    if (client.field_1724.method_5869()) {
                        // Only drawn while submerged, at offset 70 below the armor row.
                        context.method_51433(textRenderer, "Air: " + client.field_1724.method_5669() + "/" + client.field_1724.method_5748(), (int)((x + 110) / scale), (int)((y / scale) - 0.1 + 70), textAirColor.getRGB(),true);
                    }

                    // Pops the 0.75 scale before the icons are drawn, so their offsets are in
                    // screen pixels.
                    context.method_51448().method_22909();

                    for (int i = 0; i < numBulletsToRender; i++) {
                        // Round 20 lands at xOffset (20 / 14) * 4 = 4 and yOffset (20 % 14) * 4 =
                        // 24, so it is the seventh icon of the second column.
                        int xOffset = (i / MAX_BULLETS_PER_COLUMN) * 4;
                        int yOffset = (i % MAX_BULLETS_PER_COLUMN) * 4;

                        context.method_51448().method_22903();
                        // Places each icon 55 pixels left of x plus its column offset, and 5
                        // pixels below y plus its row offset.
                        context.method_51448().method_46416(x - 5 - xOffset - 50, y + yOffset + 5, 0);
                        // The 90-degree Z rotation pivots on the translated origin, so the icon
                        // turns around its own top-left corner.
                        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(90.0F));
                        context.method_25290(BULLET_ICON,0,0,0,0,8,8,8,8);
                        context.method_51448().method_22909();
                    }
                }
            }
        }
    }
}

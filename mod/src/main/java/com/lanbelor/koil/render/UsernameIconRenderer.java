/*
 * Draws a small textured square above a player model, skipping the client's own field_1724 player
 * and any player whose method_5805 returns false. The render method saves the matrix stack, moves
 * and scales it, turns it by the camera's two angles, then calls drawTexturedQuad to write one
 * quad. It restores the stack before returning. Blend state is switched on only around the draw.
 */
package com.lanbelor.koil.render;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_757;
import net.minecraft.class_7833;

public class UsernameIconRenderer extends class_3887<class_742, class_591<class_742>> {

    /**
     * The same texture id feeds both the shader texture and the render layer in drawTexturedQuad,
     * so both always point at one image.
     */
    private static final class_2960 ICON_TEXTURE = new class_2960("koil", "textures/gui/username_icon.png");

    public UsernameIconRenderer(class_3883<class_742, class_591<class_742>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Returning before the push at 34 means this path needs no matching pop.
        if (player == class_310.method_1551().field_1724 || !player.method_5805()) {
            return;
        }

        matrices.method_22903();
        // The lift is the value from method_17682 plus 0.5, so a returned 1.8 puts the icon at y
        // 2.3.
        matrices.method_22904(0.0, player.method_17682() + 0.5, 0.0);
        // Halving every axis shrinks the 16-unit quad drawn below to 8 units, spanning -4 to 4
        // rather than -8 to 8.
        matrices.method_22905(0.5F, 0.5F, 0.5F);
        // Rotate the icon to face the camera
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-class_310.method_1551().field_1773.method_19418().method_19330()));
        // This turn is applied after the first, so it works on already rotated axes, and swapping
        // the two calls gives a different orientation.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(class_310.method_1551().field_1773.method_19418().method_19329()));
        
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, ICON_TEXTURE);
        // Blend is switched off again at 48, so this change does not carry into later rendering.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        
        // Offsets of -8 with size 16 centre the square on the moved origin.
        drawTexturedQuad(matrices, -8, -8, 16, 16, light);
        
        RenderSystem.disableBlend();
        // Must pair with the method_22903 above so later layers see the matrix stack unchanged.
        matrices.method_22909();
    }

    /**
     * Writes one four-corner quad into the buffer for ICON_TEXTURE's render layer, transforming
     * each corner by the stack's current top entry.
     */
    private void drawTexturedQuad(class_4587 matrices, int x, int y, int width, int height, int light) {
        class_4587.class_4665 entry = matrices.method_23760();
        // The full 0 to 1 range maps the whole image onto the quad exactly once.
        float u1 = 0.0f, u2 = 1.0f, v1 = 0.0f, v2 = 1.0f;
        class_4588 vertexConsumer = class_310.method_1551().method_22940().method_23000().getBuffer(class_1921.method_23578(ICON_TEXTURE));
        // Corners run bottom-left, bottom-right, top-right, top-left. The larger y gets v2, so the
        // texture is not flipped. White with full alpha leaves the texture colours as they are.
        // Each vertex gives the entity format's elements in its order: position, colour, texture,
        // overlay, light, normal.
        vertexConsumer.method_22918(entry.method_23761(), x, y + height, 0.0f).method_1336(255, 255, 255, 255).method_22913(u1, v2).method_22922(class_4608.field_21444).method_22916(light).method_22914(0.0f, 1.0f, 0.0f).method_1344();
        vertexConsumer.method_22918(entry.method_23761(), x + width, y + height, 0.0f).method_1336(255, 255, 255, 255).method_22913(u2, v2).method_22922(class_4608.field_21444).method_22916(light).method_22914(0.0f, 1.0f, 0.0f).method_1344();
        // Walking the corners around the edge in order keeps the quad from crossing itself.
        vertexConsumer.method_22918(entry.method_23761(), x + width, y, 0.0f).method_1336(255, 255, 255, 255).method_22913(u2, v1).method_22922(class_4608.field_21444).method_22916(light).method_22914(0.0f, 1.0f, 0.0f).method_1344();
        vertexConsumer.method_22918(entry.method_23761(), x, y, 0.0f).method_1336(255, 255, 255, 255).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(light).method_22914(0.0f, 1.0f, 0.0f).method_1344();
    }
}

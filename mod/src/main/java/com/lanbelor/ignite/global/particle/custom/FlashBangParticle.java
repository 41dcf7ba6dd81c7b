/*
 * Client-only particle that draws one textured model in front of the camera and fades it out with
 * age. The Factory builds each particle at the requested position and ignores the velocities and
 * sprite set. Each render call starts a fresh matrix stack, turns it to the camera, scales and
 * offsets it, then draws with blending into the client's immediate buffer and flushes.
 */
package com.lanbelor.ignite.global.particle.custom;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_567;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FlashBangParticle extends class_4003 {
    /**
     * The texture, layer and model are static, so every particle shares them; MODEL is fetched
     * through the client instance when the class first loads.
     */
    private static final class_2960 TEXTURE = new class_2960("ignite", "textures/particle/flash_bang.png");
    private static final class_1921 LAYER = class_1921.method_23578(TEXTURE);
    private static final class_3879 MODEL = new class_567(class_310.method_1551().method_31974()
            .method_32072(class_5602.field_27568));

    public FlashBangParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);

        this.field_3844 = 0;
        // Used below as the fade length: alpha is (100 - field_3866 - tickDelta) / 100, so at
        // field_3866 50 it is 0.5.
        this.field_3847 = 100;
        this.field_3852 = 0;
        this.field_3869 = 0;
        this.field_3850 = 0;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17831;
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        // A new stack holds only the camera rotation and never the particle's x, y, z, so the
        // model sits relative to the camera.
        class_4587 matrixStack = new class_4587();
        matrixStack.method_22907(camera.method_23767());
        matrixStack.method_22905(10.0f, 1.8f, 1.8f);
        // The offset is applied after the scale, so it becomes (0, -1.98, -0.72) in the rotated
        // frame.
        matrixStack.method_46416(0.0f, -1.101f, -0.4f);

        // Drawing into the immediate consumer instead of vertexConsumer lets LAYER's texture be
        // used.
        class_4597.class_4598 immediate = class_310.method_1551().method_22940().method_23000();
        class_4588 buffer = immediate.getBuffer(LAYER);

        // Fades out linearly over the particle's lifetime
        float alpha = (this.field_3847 - this.field_3866 - tickDelta) / this.field_3847;
        // Clamping keeps alpha within 0 to 1, e.g. -0.005 at field_3866 100 and tickDelta 0.5.
        alpha = class_3532.method_15363(alpha, 0.0f, 1.0f);

        RenderSystem.enableBlend();
        RenderSystem.blendFunc(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA);

        // 0xF000F0 packs full block and sky light, so the model is fully lit; white tint keeps
        // texture colours.
        MODEL.method_2828(matrixStack, buffer, 0xF000F0, class_4608.field_21444, 1.0f, 1.0f, 1.0f, alpha);
        // The batch must flush while blending is still on, or the faded vertices would draw
        // opaque.
        immediate.method_22993();

        RenderSystem.disableBlend();
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        public Factory(class_4002 ignoredSpriteSet) {
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new FlashBangParticle(clientWorld, x, y, z);
        }
    }
}

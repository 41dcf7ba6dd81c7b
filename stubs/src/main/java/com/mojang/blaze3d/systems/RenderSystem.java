// Stand-in for Minecraft 1.20.1 (not the real game): RenderSystem. Nothing is drawn, so the render
// state the mod sets has nothing to act on.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    public static void blendFunc(GlStateManager.class_4535 src, GlStateManager.class_4534 dst) {
    }

    public static void defaultBlendFunc() {
    }

    public static void disableBlend() {
    }

    public static void enableBlend() {
    }

    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
    }

    public static void setShaderTexture(int slot, class_2960 id) {
    }
}

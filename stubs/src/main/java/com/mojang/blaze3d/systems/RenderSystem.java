// Stand-in for Minecraft 1.20.1 (not the real game): RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.*;

public class RenderSystem {
    public static void blendFunc(com.mojang.blaze3d.platform.GlStateManager.class_4535 src, com.mojang.blaze3d.platform.GlStateManager.class_4534 dst) {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
    public static void enableBlend() {}
    public static void setShader(Supplier<net.minecraft.class_5944> s) {}
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void setShaderTexture(int slot, net.minecraft.class_2960 id) {}
}

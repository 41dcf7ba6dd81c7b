// Stand-in for Minecraft 1.20.1 (not the real game): GlStateManager.
package com.mojang.blaze3d.platform;

import net.minecraft.*;

public class GlStateManager {

    public static enum class_4534 {
        ONE_MINUS_SRC_ALPHA;
    }

    public static enum class_4535 {
        SRC_ALPHA;
    }
}

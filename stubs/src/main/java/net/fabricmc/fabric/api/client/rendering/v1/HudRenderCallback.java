// Stand-in for Fabric API (not the real API): HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public interface HudRenderCallback {
    abstract void onHudRender(net.minecraft.class_332 drawContext, float tickDelta);
}

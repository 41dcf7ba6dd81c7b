// Stand-in for Fabric API (not the real API): FabricSpriteProvider, the sprites a particle factory
// is given (none here: no textures are loaded).
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}

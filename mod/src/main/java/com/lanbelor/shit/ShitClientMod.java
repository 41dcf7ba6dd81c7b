/*
 * Registers the client-side rendering pieces for the mod's custom entities when the client starts.
 * Seven model layers are registered first, each pairing a layer key from ShitModelLayers with the
 * static method that builds that model's textured data. Then nine renderer factories are bound to
 * entity types from ShitEntities. The two vehicle entities get renderers here but no model layer
 * of their own in this method.
 */
package com.lanbelor.shit;

import com.lanbelor.shit.global.entity.ShitEntities;
import com.lanbelor.shit.global.entity.client.ShitModelLayers;
import com.lanbelor.shit.global.entity.client.figures.CapybaraModel;
import com.lanbelor.shit.global.entity.client.figures.CapybaraRenderer;
import com.lanbelor.shit.global.entity.client.figures.DartMonkeyModel;
import com.lanbelor.shit.global.entity.client.figures.DartMonkeyRenderer;
import com.lanbelor.shit.global.entity.client.figures.FreddyFazBearModel;
import com.lanbelor.shit.global.entity.client.figures.FreddyFazBearRenderer;
import com.lanbelor.shit.global.entity.client.figures.JbirdModel;
import com.lanbelor.shit.global.entity.client.figures.JbirdRenderer;
import com.lanbelor.shit.global.entity.client.figures.RatBombModel;
import com.lanbelor.shit.global.entity.client.figures.RatBombRenderer;
import com.lanbelor.shit.global.entity.client.figures.RatModel;
import com.lanbelor.shit.global.entity.client.figures.RatRenderer;
import com.lanbelor.shit.global.entity.client.figures.SlimShadyModel;
import com.lanbelor.shit.global.entity.client.figures.SlimShadyRenderer;
import com.lanbelor.shit.global.entity.client.vehicle.CessnaRenderer;
import com.lanbelor.shit.global.entity.client.vehicle.TankRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Entry point that the Fabric loader calls on the client side only.
 */
public class ShitClientMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        // Each call passes a method reference rather than calling it, so the registry keeps the
        // factory and builds the model data later; a layer key listed here must match the one its
        // model and renderer read.
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.CAPYBARA, CapybaraModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.DART_MONKEY, DartMonkeyModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.FREDDY_FAZ_BEAR, FreddyFazBearModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.JBIRD, JbirdModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.RAT_BOMB, RatBombModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.RAT, RatModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ShitModelLayers.SLIM_SHADY, SlimShadyModel::getTexturedModelData);
        // Constructor references act as renderer factories, so the registry can build each
        // renderer later with the context it supplies; every figure entity below has a matching
        // layer registration above.
        EntityRendererRegistry.register(ShitEntities.CAPYBARA, CapybaraRenderer::new);
        EntityRendererRegistry.register(ShitEntities.DART_MONKEY, DartMonkeyRenderer::new);
        EntityRendererRegistry.register(ShitEntities.FREDDY_FAZ_BEAR, FreddyFazBearRenderer::new);
        EntityRendererRegistry.register(ShitEntities.JBIRD, JbirdRenderer::new);
        EntityRendererRegistry.register(ShitEntities.RAT_BOMB, RatBombRenderer::new);
        EntityRendererRegistry.register(ShitEntities.RAT, RatRenderer::new);
        EntityRendererRegistry.register(ShitEntities.SLIM_SHADY, SlimShadyRenderer::new);
        // The Cessna and the Abrams tank are bound to renderers with no model layer registered for
        // them in this method.
        EntityRendererRegistry.register(ShitEntities.CESSNA, CessnaRenderer::new);
        EntityRendererRegistry.register(ShitEntities.ABRAMS_TANK, TankRenderer::new);
    }
}

package com.lanbelor.koil;

import com.lanbelor.koil.render.UsernameIconRenderer;
import com.lanbelor.koil.util.file.config.ConfigFile;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;

/**
 * The koil client entrypoint: reads the client config at client start and adds the username icon to
 * the player renderer.
 */
public class KoilClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigFile.loadConfig();
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            if (entityRenderer instanceof class_1007 playerRenderer) {
                registrationHelper.register(new UsernameIconRenderer(playerRenderer));
            }
        });
    }
}

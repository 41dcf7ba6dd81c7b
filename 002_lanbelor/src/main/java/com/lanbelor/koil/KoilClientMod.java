package com.lanbelor.koil;

import com.lanbelor.koil.util.file.config.ConfigFile;

import net.fabricmc.api.ClientModInitializer;

/**
 * The koil client entrypoint: reads the client config at client start.
 */
public class KoilClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigFile.loadConfig();
    }
}

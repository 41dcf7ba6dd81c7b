package com.lanbelor.shit;

import net.fabricmc.api.ClientModInitializer;

public class ShitClientMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
    }
}

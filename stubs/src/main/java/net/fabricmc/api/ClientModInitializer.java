// Stand-in for Fabric Loader (not the real loader): ClientModInitializer.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}

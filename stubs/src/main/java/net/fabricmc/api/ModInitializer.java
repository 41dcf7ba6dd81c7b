// Stand-in for Fabric Loader (not the real loader): ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

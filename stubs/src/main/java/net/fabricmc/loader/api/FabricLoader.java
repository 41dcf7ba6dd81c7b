// Stand-in for Fabric Loader (not the real loader): FabricLoader.
package net.fabricmc.loader.api;

import java.util.Optional;

public interface FabricLoader {
    public static FabricLoader getInstance() { return null; }
    abstract Optional<ModContainer> getModContainer(String id);
}

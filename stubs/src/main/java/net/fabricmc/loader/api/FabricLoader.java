// Stand-in for Fabric Loader (not the real loader): FabricLoader.
package net.fabricmc.loader.api;

import java.util.Optional;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Optional<ModContainer> getModContainer(String id);
}

// Stand-in for Fabric Loader (not the real loader): ModContainer.
package net.fabricmc.loader.api;

public interface ModContainer {
}

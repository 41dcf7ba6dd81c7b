// Stand-in for Fabric Loader (not the real loader): EnvType.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}

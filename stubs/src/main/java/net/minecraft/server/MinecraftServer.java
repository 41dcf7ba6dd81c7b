// Stand-in for Minecraft 1.20.1 (not the real game): MinecraftServer.
package net.minecraft.server;

import net.minecraft.*;

public abstract class MinecraftServer implements AutoCloseable {
    public void close() {}
    public String getServerModName() { return null; }
    public class_5219 method_27728() { return null; }
    public final class_3218 method_30002() { return null; }
    public boolean method_3723(boolean suppressLogs, boolean flush, boolean force) { return false; }
    public int method_3756() { return 0; }
    public class_1934 method_3790() { return null; }
    public String method_3819() { return null; }
    public String method_3827() { return null; }
}

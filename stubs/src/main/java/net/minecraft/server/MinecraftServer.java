// Stand-in for Minecraft 1.20.1 (not the real game): MinecraftServer, here the integrated server
// of a singleplayer world with its one overworld.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.*;

public class MinecraftServer implements AutoCloseable {
    private final class_3218 overworld = new class_3218(this);
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final String levelName;
    private boolean stopping;

    /**
     * The server of the save with the given level name (its folder under ./saves).
     */
    public MinecraftServer(String levelName) {
        this.levelName = levelName;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public long seed() {
        return 0;
    }


    /**
     * execute: the task runs at the start of the next server tick.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /**
     * One server tick: queued tasks, then the world; a stop asked for meanwhile comes at its end.
     */
    public void tick() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
        overworld.tick();
        if (stopping) {
            stopping = false;
            close();
        }
    }

    /**
     * stop: the server stops once the tick it is in ends.
     */
    public void method_3747(boolean waitForShutdown) {
        stopping = true;
    }

    public void close() {
        System.out.println("server stopped");
    }

    public String getServerModName() {
        return "fabric";
    }

    public class_5219 method_27728() {
        return () -> levelName;
    }

    /**
     * saveAll: the stand-in keeps no worlds on disk and only says so.
     */
    public boolean method_3723(boolean suppressLogs, boolean flush, boolean force) {
        System.out.println("server saved");
        return true;
    }

    public int method_3756() {
        return 25565;
    }

    public class_1934 method_3790() {
        return class_1934.field_9215;
    }

    public String method_3819() {
        return "localhost";
    }

    public String method_3827() {
        return "1.20.1";
    }
}

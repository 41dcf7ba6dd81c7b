/*
 * Mirrors every directory under ./saves as a folder in ./koil/user/world. It writes a world.kwds
 * text summary only for the save whose name equals server.method_27728().method_150(). It returns
 * at once when server.method_30002() is null. When ./saves cannot be listed, it does nothing
 * beyond creating ./koil/user/world.
 */
package com.lanbelor.koil.util.file.kwds;

import com.lanbelor.Main;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Objects;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class WorldDataHandler {
    public static void worldData(MinecraftServer server) {
        class_3218 mainWorld = server.method_30002();

        if (mainWorld == null) {
            return;
        }

        File savesFolder = new File("./saves");
        File koilSystemFolder = new File("./koil/user/world");
        if (!koilSystemFolder.exists()) {
            koilSystemFolder.mkdirs();
        }

        // listFiles returns null when ./saves is missing or not a directory, and the check below
        // guards against that.
        File[] saves = savesFolder.listFiles();
        if (saves != null) {
            for (File save : saves) {
                if (save.isDirectory()) {
                    String worldSaveName = save.getName();
                    File worldFolder = new File(koilSystemFolder, worldSaveName);

                    if (!worldFolder.exists()) {
                        worldFolder.mkdirs();
                    }

                    File worldInfoFile = new File(worldFolder, "world.kwds");
                    // Only the matching save gets a file; the others just get their mirror folder.
                    // The writer opens with append false, so each call replaces the whole file.
                    if (Objects.equals(server.method_27728().method_150(), worldFolder.getName())) {
                        try (FileWriter writer = new FileWriter(worldInfoFile, false)) {
                            writer.write("Folder Name: " + worldSaveName + "\n");
                            writer.write("Version: Minecraft v" + server.method_3827() + "\n");
                            writer.write("Act-Loader: " + server.getServerModName() + " - koil (0.70.25-unfinished.5)\n");
                            writer.write("World-IP: " + server.method_3819() + ":" + server.method_3756() + "\n");
                            writer.write("Seed: " + mainWorld.method_8412() + "\n");
                            writer.write("Difficulty: " + mainWorld.method_8407().method_5460() + "\n");
                            writer.write("Gamemode: " + server.method_3790().method_8381() + "\n");
                            writer.write("Hardcore: " + mainWorld.method_8401().method_152() + "\n");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // This log line runs for every save directory, whether or not a file was
                    // written for it.
                    Main.SUBLOGGER.logI("File-Management thread", "Created info.kwds for world: " + worldSaveName);
                }
            }
        }
    }
}

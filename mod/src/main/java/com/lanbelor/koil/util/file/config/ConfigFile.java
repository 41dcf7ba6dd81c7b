/*
 * Loads the client's JSON settings from ./config/koil-client.json into the static
 * revampedMenuBoolean. When no file exists, it first writes a pretty-printed default with
 * revampedMenu set to true. loadConfig calls createDefaultConfigFile and then reads that same
 * path, so on a first run the flag becomes true.
 */
package com.lanbelor.koil.util.file.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigFile {
    public static boolean revampedMenuBoolean = false;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String CONFIG_PATH = "./config/koil-client.json";

    public static void loadConfig() {
        File configFile = new File(CONFIG_PATH);
        if (!configFile.exists()) {
            createDefaultConfigFile();
        }

        try (FileReader reader = new FileReader(configFile);
             JsonReader jsonReader = new JsonReader(reader)) {
            JsonObject config = JsonParser.parseReader(jsonReader).getAsJsonObject();
            revampedMenuBoolean = config.get("revampedMenu").getAsBoolean();
        } catch (IOException e) {
            // On a read error the flag keeps its previous value, which is false at class load.
            e.printStackTrace();
        }
    }

    public static void createDefaultConfigFile() {
        try {
            // createDirectories builds ./config when it is absent, so the FileWriter below has a
            // folder to write into.
            Files.createDirectories(Paths.get(CONFIG_PATH).getParent());
            JsonObject defaultConfig = new JsonObject();
            defaultConfig.addProperty("revampedMenu", true);
            try (FileWriter writer = new FileWriter(CONFIG_PATH)) {
                GSON.toJson(defaultConfig, writer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

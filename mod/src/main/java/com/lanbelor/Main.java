/*
 * Sets up the mod at load time by calling each content branch's registration in turn: gamblic,
 * then the ignite sounds, entities, items, blocks, particles and gun packets, then the rest. It
 * also holds static loggers and an id that other classes read directly.
 */
package com.lanbelor;

import com.lanbelor.gamblic.GamblicMod;
import com.lanbelor.ignite.global.block.IgniteBlocks;
import com.lanbelor.ignite.global.entity.IgniteEntities;
import com.lanbelor.ignite.global.item.IgniteItems;
import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.particle.IgniteParticles;
import com.lanbelor.ignite.global.sound.IgniteSounds;
import com.lanbelor.koil.util.file.kwds.WorldDataHandler;
import com.lanbelor.retromania.global.item.RetromaniaItems;
import com.lanbelor.shit.global.block.ShitBlocks;
import com.lanbelor.shit.global.entity.ShitEntities;
import com.lanbelor.shit.global.item.ShitItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main entrypoint. It holds the shared loggers and ids, and starts each branch's
 * registration.
 */
public class Main implements ModInitializer {
    public static final Logger GAMBLICLOGGER = LoggerFactory.getLogger("gamblic");
    /**
     * Wraps the "koil" logger. The constructor is package-private, so only code in this package
     * can build another one.
     */
    public static final SubLogger SUBLOGGER = new SubLogger(LoggerFactory.getLogger("koil"));
    public static final class_2960 UNKNOWN_SERVER_ID = new class_2960("textures/misc/unknown_server.png");

    @Override
    public void onInitialize() {
        GamblicMod.registerGamblicMod();
        IgniteSounds.registerSounds();
        IgniteEntities.registerEntities();
        IgniteItems.registerItems();
        IgniteBlocks.registerBlocks();
        IgniteParticles.registerParticles();
        GunItem.registerPackets();
        // Only hooks the handler here. worldData runs later, each time the server-started event
        // fires, not during this method.
        ServerLifecycleEvents.SERVER_STARTED.register(WorldDataHandler::worldData);
        ShitEntities.registerEntities();
        ShitItems.registerItems();
        ShitBlocks.registerBlocks();
        RetromaniaItems.registerItems();
    }

    /**
     * Logs each message under the name of the thread of work it belongs to.
     */
    public static class SubLogger {
        private final Logger logger;

        SubLogger(Logger logger) {
            this.logger = logger;
        }

        /**
         * The thread argument is only a label written into the text, not the real thread's name.
         */
        public void logI(String thread, String message) {
            // SLF4J fills the two placeholders in order, so logI("Emulator thread", "Loaded rom")
            // logs "[Emulator thread] Loaded rom" at info level.
            logger.info("[{}] {}", thread, message);
        }

        public void logW(String thread, String message) {
            logger.warn("[{}] {}", thread, message);
        }

        public void logE(String thread, String message) {
            logger.error("[{}] {}", thread, message);
        }
    }
}

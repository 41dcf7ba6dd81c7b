/*
 * Tests the Retromania Game Boy and Game Boy Color items: using one opens a list of carried
 * cartridges with game files under koil/emu/roms, with a search, a detail view, Play and Download.
 * Before each test a loopback HTTP server starts and four game folders are written. The server
 * answers any path with a fake ROM whose header title is that path, so a download and the title
 * shown on play trace back to the link in the game's JSON. The carrying helper puts the world and
 * cartridges first, so a test's own actions start at index 5.
 */
package com.lanbelor;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RetromaniaTest {
    /**
     * The world, a Game Boy, its cartridges of Tetris and Dr. Mario, and a Game Boy Color
     * cartridge of Zelda, whose files are a Game Boy game's.
     */
    private static final String[] CARRY = {"world", "give retromania:game_boy", "give retromania:game_boy_cartridge 1 Tetris",
            "give retromania:game_boy_cartridge 1 Dr. Mario", "give retromania:game_boy_color_cartridge 1 Zelda"};
    /**
     * Prefix of the screen class names in the output's screen lines.
     */
    private static final String SCREEN = "screen: com.lanbelor.client.gui.emu.";

    @TempDir
    Path gameDir;
    private HttpServer server;
    /**
     * Counts HTTP requests, so the download test can see that a second Download fetches nothing.
     */
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Serves on loopback, for any path /TITLE, a ROM whose header holds that title.
     */
    @BeforeEach
    void prepare() throws Exception {
        // Port 0 lets the system pick a free port, which game() reads back for the links, so the
        // server is created before any folder is written.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // substring(1) drops the leading slash, so /DR._MARIO yields a ROM titled DR._MARIO.
            byte[] rom = rom(exchange.getRequestURI().getPath().substring(1));
            exchange.sendResponseHeaders(200, rom.length);
            exchange.getResponseBody().write(rom);
            exchange.close();
        });
        server.start();
        // Tetris and Zelda get ROM files; Dr Mario and Pokemon Silver get none, so they need a
        // download before Play.
        game("gb", "Tetris", "Tetris", "TETRIS");
        game("gb", "Dr Mario", "Dr. Mario", null);
        game("gb", "Zelda", "Zelda", "ZELDA");
        game("gbc", "Pokemon Silver", "Pokemon Silver", null);
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    private static byte[] rom(String title) {
        // The title goes in at 0x134, the header's title field, inside 0x150 bytes; US_ASCII gives
        // one byte per character, so a title of more than 0x150 - 0x134 = 28 characters makes
        // arraycopy throw.
        byte[] rom = new byte[0x150];
        System.arraycopy(title.getBytes(US_ASCII), 0, rom, 0x134, title.length());
        return rom;
    }

    /**
     * Writes koil/emu/roms/KIND/DIR/ with the game's JSON (its link on the server), its cover and,
     * when a title is given, its ROM.
     */
    private void game(String kind, String dir, String name, String title) throws Exception {
        Path folder = Files.createDirectories(gameDir.resolve("koil/emu/roms/" + kind + "/" + dir));
        // Spaces become underscores in the file names, so folder Dr Mario holds Dr_Mario.json,
        // Dr_Mario.png and, once downloaded, Dr_Mario.gb.
        String file = dir.replace(" ", "_");
        // The link path is the display name upper-cased with underscores: Dr. Mario gives
        // /DR._MARIO, the title later shown on play.
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name.toUpperCase().replace(" ", "_");
        Files.writeString(folder.resolve(file + ".json"), "{\"name\": \"" + name + "\", \"description\": \"About " + name + "\", \"link\": \"" + link + "\"}");
        // A blank 2x1 PNG serves as the cover, the size the cover test expects when the texture is
        // registered.
        ImageIO.write(new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB), "png", folder.resolve(file + ".png").toFile());
        if (title != null) {
            Files.write(folder.resolve(file + "." + kind), rom(title));
        }
    }

    private String carrying(String... actions) throws Exception {
        // CARRY's five actions come first, so the first action passed here has index 5.
        return Game.run(gameDir, Stream.concat(Stream.of(CARRY), Stream.of(actions)).toArray(String[]::new));
    }

    private static long count(String text, String part) {
        // The -1 limit keeps trailing empty parts, so a match at the very end still counts: "abab"
        // split on "ab" gives three parts, so 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    void theGameBoysOpenTheirListsTheRedOnesOnTheRedBackground() throws Exception {
        // The Game Boy Color is named Gameboy Color Red, and select 1 moves to its slot, so its
        // list opens on the red background.
        String output = Game.run(gameDir, "world", "give retromania:game_boy", "give retromania:game_boy_color 1 Gameboy Color Red",
                "use", "render", "esc", "select 1", "use", "render");

        assertAll(
                () -> assertTrue(Game.after(output, 3).contains(SCREEN + "KoilEmuGBScreen"), output),
                () -> assertTrue(Game.after(output, 4).contains("retromania:textures/gui/gameboy_screen.png"), output),
                () -> assertTrue(Game.after(output, 7).contains(SCREEN + "KoilEmuGBCScreen"), output),
                () -> assertTrue(Game.after(output, 8).contains("retromania:textures/gui/gameboy_color_red_screen.png"), output));
    }

    @Test
    void theListShowsTheCarriedGamesWithFilesFiltersAndSelects() throws Exception {
        // Action 7 clicks the search at 300,170, 8 types dr and 10 picks the first entry at
        // 230,200. Zelda is not listed, so two icons show before the filter and one after it.
        // Without a ROM, Play is greyed and Download is white, and after the resize at 13 both
        // games show again.
        String output = carrying("use", "render", "click 300 170", "type dr", "render", "click 230 200", "render", "render",
                "resize 640 480", "render");

        String selected = Game.after(output, 11);
        assertAll(
                () -> assertEquals(2, count(Game.after(output, 6), "gb_cartridge_icon"), output),
                () -> assertEquals(1, count(Game.after(output, 9), "gb_cartridge_icon"), output),
                () -> assertTrue(selected.contains("60x60") && selected.contains("\"Dr._Mario\"") && selected.contains("\"About Dr. Mario\""), selected),
                () -> assertTrue(Game.after(output, 12).contains("#ffa0a0a0 \"Play\""), output),
                () -> assertTrue(Game.after(output, 12).contains("#ffffffff \"Download\""), output),
                () -> assertEquals(1, count(Game.after(output, 12), "\"Play\""), output),
                () -> assertEquals(2, count(Game.after(output, 14), "gb_cartridge_icon"), output));
    }

    @Test
    void theCoverIsRegisteredAsATextureAndDrawn() throws Exception {
        String output = Game.run(gameDir, "world", "give retromania:game_boy", "give retromania:game_boy_cartridge 1 Tetris", "use", "render");

        String frame = Game.after(output, 4);
        // The cover is registered at its file size, 2x1, before it is drawn.
        assertTrue(frame.contains("texture registered: minecraft:dynamic/external_image_1 2x1"), frame);
        assertTrue(frame.contains("texture 228,206 x0.48 minecraft:dynamic/external_image_1 40x40"), frame);
    }

    @Test
    void playOpensTheRomWithItsHeaderTitleAndClosingFreesTheGameBoy() throws Exception {
        // Play at 300,265 opens the emulator at action 10, showing the header title TETRIS rather
        // than the JSON name; esc then use reopens the list.
        String output = carrying("use", "click 300 170", "type tet", "click 230 200", "render", "click 300 265", "render", "esc", "use");

        assertAll(
                () -> assertTrue(Game.after(output, 10).contains(SCREEN + "GameBoyScreen"), output),
                () -> assertTrue(Game.after(output, 11).contains("\"TETRIS\""), output),
                () -> assertTrue(Game.after(output, 13).contains(SCREEN + "KoilEmuGBScreen"), output));
    }

    @Test
    void downloadWritesTheRomWherePlayFindsItOnce() throws Exception {
        // Download is at 300,295, and the wait lets the fetch finish; the second Download finds
        // the file and sends no request, so the counter stays at 1.
        String output = carrying("use", "click 300 170", "type dr", "click 230 200", "render", "click 300 295", "wait 1000", "render",
                "click 300 295", "click 300 265", "render");

        assertAll(
                () -> assertEquals(1, requests.get(), output),
                () -> assertTrue(Files.exists(gameDir.resolve("koil/emu/roms/gb/Dr Mario/Dr_Mario.gb")), output),
                () -> assertTrue(Game.after(output, 14).contains(SCREEN + "GameBoyScreen"), output),
                () -> assertTrue(Game.after(output, 15).contains("\"DR._MARIO\""), output));
    }

    @Test
    void theGameBoyColorListsDownloadsAndPlaysItsOwnGames() throws Exception {
        // Only the carried Pokemon Silver is listed; its download lands in the gbc folder as .gbc
        // and plays with the title from its link.
        String output = Game.run(gameDir, "world", "give retromania:game_boy_color", "give retromania:game_boy_color_cartridge 1 Pokemon Silver",
                "use", "render", "click 230 200", "render", "click 300 295", "wait 1000", "render", "click 300 265", "render");

        assertAll(
                () -> assertEquals(1, count(Game.after(output, 4), "gb_cartridge_icon"), output),
                () -> assertTrue(Files.exists(gameDir.resolve("koil/emu/roms/gbc/Pokemon Silver/Pokemon_Silver.gbc")), output),
                () -> assertTrue(Game.after(output, 11).contains("\"POKEMON_SILVER\""), output));
    }

    @Test
    void escClearsTheUsingFlagSoTheGameBoyOpensAgain() throws Exception {
        String output = Game.run(gameDir, "world", "give retromania:game_boy", "use", "esc", "use");

        // esc closes the screen, the next use opens the list again, and no output line is marked
        // !! .
        assertTrue(Game.after(output, 3).contains("screen: none"), output);
        assertTrue(Game.after(output, 4).contains(SCREEN + "KoilEmuGBScreen"), output);
        assertFalse(output.contains("!! "), output);
    }
}

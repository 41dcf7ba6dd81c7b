/*
 * Builds a list of Game Boy cartridge entries from ROM folders on disk, keeping only those whose
 * names match cartridge items in the player's inventory, and lets a text field filter them by
 * name. Clicking an entry selects it, and every frame the selection's cover, name, wrapped
 * description and a Play or Download button are drawn again. Play opens a GameBoyScreen on the ROM
 * file. Download first checks that the target path stays under the roms folder, then fetches the
 * link on one shared background thread into the path Play reads. buttons holds the visible subset
 * of allButtons, and the two download fields are written by the worker thread and read while
 * rendering.
 */
package com.lanbelor.client.gui.emu;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanbelor.Main;
import com.lanbelor.client.gui.emu.elements.CartridgeButton;
import com.lanbelor.koil.util.file.image.ExternalImageRenderer;
import com.lanbelor.retromania.data.GameBoyRom;
import com.lanbelor.retromania.global.item.GameBoyCartridgeItem;
import com.lanbelor.retromania.global.item.GameBoyItem;
import com.lanbelor.retromania.global.item.RetromaniaItems;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class KoilEmuGBScreen extends class_437 {
    /**
     * Visible entries in display order, rebuilt by filterButtons. Rendering and click handling
     * walk only this list.
     */
    private final List<CartridgeButton> buttons = new ArrayList<>();
    private CartridgeButton currentlyHoveredButton = null;

    private static final int BUTTON_WIDTH = 50;
    private static final int BUTTON_HEIGHT = 50;
    /**
     * Negative spacing makes each entry start 35 pixels below the previous one (50 + -15), so
     * neighbouring 50-pixel entries overlap by 15 pixels.
     */
    private static final int SPACING = -15;

    private static final class_2960 CARTRIDGE = new class_2960("retromania", "textures/item/gb_cartridge_icon.png");

    /**
     * Stays null until a click lands on an entry, and the details panel is drawn only while it is
     * set.
     */
    private CartridgeButton selectedButton = null;
    private class_4185 playButton;
    private class_4185 downloadButton;

    private static final int LARGE_VIEW_WIDTH = 60;
    private static final int LARGE_VIEW_HEIGHT = 60;

    private static final int ACTION_BUTTON_WIDTH = 60;
    private static final int ACTION_BUTTON_HEIGHT = 20;

    private class_342 searchBar;
    /**
     * Every loaded entry in load order, so filterButtons can rebuild the visible list from it
     * after any query.
     */
    private final List<CartridgeButton> allButtons = new ArrayList<>();

    /**
     * Static, so all instances share one worker thread. Downloads run one at a time in the order
     * they were requested, away from the render thread.
     */
    private static final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Volatile because the worker thread writes these fields and the render thread reads them.
     */
    private volatile boolean isDownloading = false;
    private volatile int downloadProgress = 0;

    /**
     * Used as both the drawn size and the texture size, so the background is drawn 1:1 before any
     * pose scaling.
     */
    private static final int backgroundWidth = 702;
    private static final int backgroundHeight = 1053;
    private static final class_2960 GAMEBOY_BACKGROUND_TEXTURE = new class_2960("retromania", "textures/gui/gameboy_screen.png");
    private static final class_2960 GAMEBOY_RED_BACKGROUND_TEXTURE = new class_2960("retromania", "textures/gui/gameboy_red_screen.png");

    public KoilEmuGBScreen() {
        super(class_2561.method_43470("Gameboy Cartridge List"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Load cartridge buttons from inventory, into emptied lists: a resize runs init again
        buttons.clear();
        allButtons.clear();
        loadCartridgeButtonsFromInventory();

        // Initialize search bar
        searchBar = new class_342(this.field_22793, this.field_22789 / 2 - 100, this.field_22790 / 2 - 80, 200, 20, class_2561.method_43470("Search..."));
        // filterButtons is passed as a String callback to the search field, so the list is
        // refiltered with the field's text.
        searchBar.method_1863(this::filterButtons);
        this.method_37063(searchBar);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * Several stacks of one cartridge collapse into a single name, because the names are collected
     * into a Set.
     */
    private Set<String> getCartridgeNamesFromInventory() {
        assert class_310.method_1551().field_1724 != null;
        class_1661 inventory = class_310.method_1551().field_1724.method_31548();

        return inventory.field_7547.stream()
                .filter(stack -> stack.method_7909() instanceof GameBoyCartridgeItem)
                .map(GameBoyCartridgeItem::getCartridgeName)
                .collect(Collectors.toSet());
    }

    /**
     * Each subfolder of the roms folder must hold <sanitized folder name>.json with "name",
     * "description" and "link". The cover (.png) and ROM (.gb) paths use the same base name. For
     * example, folder "Tetris DX" gives Tetris_DX.json and Tetris_DX.gb. The sanitized JSON name
     * is compared with the inventory names as returned, so the two must agree character for
     * character.
     */
    private void loadCartridgeButtonsFromInventory() {
        Set<String> cartridgeNames = getCartridgeNamesFromInventory();
        File romsDir = new File("./koil/emu/roms/gb");
        if (romsDir.exists() && romsDir.isDirectory()) {
            // requireNonNull turns a null listing from listFiles into a NullPointerException
            // instead of a silent empty loop.
            for (File romDir : Objects.requireNonNull(romsDir.listFiles())) {
                if (romDir.isDirectory()) {
                    File jsonFile = new File(romDir, sanitizeFileName(romDir.getName()) + ".json");
                    if (jsonFile.exists()) {
                        try (FileReader reader = new FileReader(jsonFile)) {
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(reader, JsonObject.class);
                            String name = sanitizeFileName(jsonObject.get("name").getAsString());
                            if (cartridgeNames.contains(name)) { // Add button only if present in inventory
                                String description = jsonObject.get("description").getAsString();
                                String downloadLink = jsonObject.get("link").getAsString();
                                String gameCoverPath = romDir.getPath() + "/" + sanitizeFileName(romDir.getName()) + ".png";
                                String romFilePath = romDir.getPath() + "/" + sanitizeFileName(romDir.getName()) + ".gb";
                                addCartridgeButton(CARTRIDGE, gameCoverPath, name, description, romFilePath, downloadLink);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * GameBoyItem's using flag is cleared before the current screen is set to null.
     */
    @Override
    public void method_25419() {
        GameBoyItem.setUsingItem(false);
        assert this.field_22787 != null;
        this.field_22787.method_1507(null); // Closes the GUI
    }

    /**
     * Turns spaces into underscores and drops the listed characters; all other characters pass
     * through unchanged. For example, "Pokemon: Red Version" becomes "Pokemon:_Red_Version" and
     * then "Pokemon_Red_Version".
     */
    private String sanitizeFileName(String fileName) {
        return fileName
                .replace(" ", "_")
                .replace(",", "")
                .replace("'", "")
                .replace("\"", "")
                .replace("<", "")
                .replace(">", "")
                .replace(":", "")
                .replace(";", "")
                .replace("?", "")
                .replace("*", "")
                .replace("|", "");
    }

    /**
     * Places the nth loaded entry at y = height/2 - 45 + n*35. With a height of 240, the first
     * entry sits at 75 and the second at 110. The click callback is empty because selection
     * happens in the mouse handler below.
     */
    private void addCartridgeButton(class_2960 baseImage, String coverImage, String name, String description, String romFilePath, String downloadLink) {
        int x = this.field_22789 / 2 - 100;
        int y = this.field_22790 / 2 - 45 + allButtons.size() * (BUTTON_HEIGHT + SPACING);
        CartridgeButton button = new CartridgeButton(baseImage, coverImage, x, y, BUTTON_WIDTH, BUTTON_HEIGHT, name, description, romFilePath, downloadLink, () -> {

        });
        buttons.add(button);
        allButtons.add(button);
    }

    /**
     * Matches are case-insensitive substrings of the entry name, and an empty query restores every
     * entry. Positions are recomputed afterwards so the matches stack from the top without gaps.
     */
    private void filterButtons(String searchQuery) {
        buttons.clear();
        if (!searchQuery.isEmpty()) {
            String lowerCaseQuery = searchQuery.toLowerCase();
            for (CartridgeButton button : allButtons) {
                if (button.getName().toLowerCase().contains(lowerCaseQuery)) {
                    buttons.add(button);
                }
            }
        } else {
            buttons.addAll(allButtons);
        }
        updateButtonPositions();
    }

    private void updateButtonPositions() {
        // Uses the same start and 35-pixel step as addCartridgeButton, but counts only the visible
        // entries.
        int yPosition = this.field_22790 / 2 - 45;
        for (CartridgeButton button : buttons) {
            button.setY(yPosition);
            yPosition += BUTTON_HEIGHT + SPACING;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // The +475 in y shifts the tall background down. With a height of 480, y = (480 - 1053 +
        // 475) / 2 = -49.
        int x = (this.field_22789 - backgroundWidth) / 2;
        int y = (this.field_22790 - backgroundHeight + 475) / 2;
        boolean needsToScale = backgroundHeight > field_22790;

        class_1657 player = class_310.method_1551().field_1724;
        assert player != null;
        class_2960 backgroundTexture = getBackgroundTexture(player);

        // The push and the pop after the draw confine the scaling to the background, so the
        // entries and text below draw at normal size.
        context.method_51448().method_22903();

        // After scaling by half, the translation is applied in scaled units, so each point p lands
        // at 0.5 * (p + width/2). With a width of 800, x = 49 maps to 224.5 and the right edge 751
        // maps to 575.5, which keeps the half-size image centred on 400.
        if (needsToScale) {
            context.method_51448().method_22905(0.5F, 0.5F, 0F);
            context.method_51448().method_46416(this.field_22789 / 2f, this.field_22790 / 2f, 0);
        }

        context.method_25290(backgroundTexture, x, y, 0, 0, backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);

        context.method_51448().method_22909();

        // Reset every frame, then set to the last visible entry under the cursor.
        currentlyHoveredButton = null;

        for (CartridgeButton button : buttons) {
            int buttonY = button.getY();
            // Skips entries that lie fully above or below the screen.
            if (buttonY + BUTTON_HEIGHT > 0 && buttonY < this.field_22790) {
                if (button.isHovered(mouseX, mouseY)) {
                    currentlyHoveredButton = button;
                }

                button.render(context, mouseX, mouseY, delta);
            }
        }

        // Drawn after the entries so the search field appears on top of them.
        searchBar.method_25394(context, mouseX, mouseY, delta);

        if (selectedButton != null) {
            renderSelectedCartridge(context);
        }
    }

    private class_2960 getBackgroundTexture(class_1657 player) {
        class_1799 heldItem = player.method_6047();
        // The red background is used only when the main-hand item is GAME_BOY_ITEM and its name
        // text matches "Gameboy Red" exactly.
        if (heldItem.method_7909() == RetromaniaItems.GAME_BOY_ITEM && heldItem.method_7964().method_44745(class_2561.method_30163("Gameboy Red"))) {
            return GAMEBOY_RED_BACKGROUND_TEXTURE;
        }
        return GAMEBOY_BACKGROUND_TEXTURE;
    }

    /**
     * The result of the super call is ignored. The first entry in list order under the cursor gets
     * the click, becomes the selection and makes this return true, so inside a 15-pixel overlap
     * the earlier entry wins.
     */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        super.method_25402(mouseX, mouseY, button);
        for (CartridgeButton cartButton : buttons) {
            if (cartButton.isHovered((int) mouseX, (int) mouseY)) {
                cartButton.onMouseClick((int) mouseX, (int) mouseY, button);

                selectedButton = cartButton;
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are set on the calling thread before the task is queued, so "Downloading..." shows
     * from the next frame even while the task waits.
     */
    private void downloadFile(String urlString, File destination) {
        Main.SUBLOGGER.logI("File-Management thread", "Requesting Download for selected rom");
        isDownloading = true;
        downloadProgress = 0; // Reset progress

        downloadExecutor.execute(() -> {
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // The server-reported length serves only as the divisor for the progress
                // percentage.
                int fileSize = connection.getContentLength();

                // Try-with-resources closes the streams in reverse order, so the buffered output
                // is flushed before the file stream and the input close.
                try (BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
                     FileOutputStream fileOutputStream = new FileOutputStream(destination);
                     BufferedOutputStream out = new BufferedOutputStream(fileOutputStream, 1024)) {

                    byte[] dataBuffer = new byte[1024];
                    int bytesRead;
                    int totalBytesRead = 0;
                    while ((bytesRead = in.read(dataBuffer, 0, 1024)) != -1) {
                        totalBytesRead += bytesRead;
                        out.write(dataBuffer, 0, bytesRead);
                        // Progress is a whole percentage; for example, 262144 of 1048576 bytes
                        // gives 25.
                        downloadProgress = (int) ((totalBytesRead / (float) fileSize) * 100); // Update progress
                    }
                    Main.SUBLOGGER.logI("File-Management thread", "Download complete: " + destination.getAbsolutePath());
                }

            } catch (IOException e) {
                Main.SUBLOGGER.logE("File-Management thread", "Download failed: " + e);
            } finally {
                // Runs on success and on failure alike, so the on-screen message always clears
                // when the task ends.
                isDownloading = false; // Mark as not downloading
                downloadProgress = 0; // Reset progress
            }
        });
    }

    /**
     * Runs every frame while an entry is selected. The cover is 60x60 at (width/2 - 50, height/2 -
     * 50), and the name starts 65 pixels to its right.
     */
    protected void renderSelectedCartridge(class_332 context) {
        // Draw the selected cartridge image and title in the middle of the screen
        ExternalImageRenderer.registerImage(selectedButton.getCoverImage());
        ExternalImageRenderer.drawImage(
                context,
                this.field_22789 / 2 - 50,
                this.field_22790 / 2 - 50,
                LARGE_VIEW_WIDTH,
                LARGE_VIEW_HEIGHT
        );

        context.method_51439(
                this.field_22793,
                class_2561.method_43470(selectedButton.getName()),
                this.field_22789 / 2 - 50 + LARGE_VIEW_WIDTH + 5,
                this.field_22790 / 2 - 50,
                new Color(255, 255, 255, 255).getRGB(),
                true
        );

        context.method_51448().method_22903();
        // Under the half scale, screen coordinates are divided by 0.5 so the text lands at the
        // intended screen point. The description starts 12 pixels below the top of the name, and
        // the 200 wrap width is about 100 screen pixels.
        context.method_51448().method_22905(0.5F, 0.5F, 1.0F); // Scale down text
        int descriptionX = (int) ((this.field_22789 / 2 - 50 + LARGE_VIEW_WIDTH + 5) / 0.5);
        int descriptionY = (int) ((this.field_22790 / 2 - 38.0) / 0.5);
        int maxDescriptionWidth = 200;
        List<String> wrappedText = wrapText(selectedButton.getDescription(), maxDescriptionWidth);
        for (String line : wrappedText) {
            context.method_51439(
                    this.field_22793,
                    class_2561.method_43470(line),
                    descriptionX,
                    descriptionY,
                    new Color(255, 255, 255, 255).getRGB(),
                    true
            );
            // The line advance is in scaled units, so the lines sit about half that distance apart
            // on screen.
            descriptionY += this.field_22793.field_2000 + 2;
        }
        context.method_51448().method_22909();

        // Check if the ROM file exists
        File romFile = new File(selectedButton.getRomFilePath());
        // Checked on every frame, so a finished download enables Play on the next frame.
        boolean romExists = romFile.exists();

        // Base Y position for buttons
        int baseButtonY = this.field_22790 / 2 - 55 + LARGE_VIEW_HEIGHT + 10;

        // Play button
        // Each frame's buttons take the place of the last frame's.
        this.method_37066(playButton);
        // The handler captures this frame's romExists value along with the current selection.
        playButton = class_4185.method_46430(
                        class_2561.method_43470("Play"),
                        button -> {
                            if (romExists) {
                                String romFilePath = selectedButton.getRomFilePath();
                                Main.SUBLOGGER.logI("Socket thread", "Requesting to load .gb rom file (id:" + romFilePath + ")");
                                Main.SUBLOGGER.logI("Emulator thread", "Received load request for .gb rom file (id:" + romFilePath + ")");

                                // Opens the emulator screen on a BuiltinRom built from the entry
                                // name, an empty string and the ROM path.
                                class_310.method_1551().method_1507(new GameBoyScreen(new GameBoyRom.BuiltinRom(selectedButton.getName(), "", romFilePath)));

                                Main.SUBLOGGER.logI("Socket thread", "Ran request load request for .gb rom file (id:" + romFilePath + ")");
                            }
                        }
                )
                .method_46434(
                        this.field_22789 / 2 - 50,
                        baseButtonY,
                        ACTION_BUTTON_WIDTH,
                        ACTION_BUTTON_HEIGHT
                )
                .method_46431();
        // Play gets romExists and Download gets its negation, so exactly one of the two flags is
        // true on each frame.
        playButton.field_22763 = romExists;
        this.method_37063(playButton);

        // Download button
        this.method_37066(downloadButton);
        downloadButton = class_4185.method_46430(
                        class_2561.method_43470("Download"),
                        button -> {
                            File romsBase = new File("./koil/emu/roms/gb");
                            File romFolder = new File(selectedButton.getRomFilePath()).getParentFile();

                            // The ROM is written where Play looks for it
                            File downloadFile = new File(selectedButton.getRomFilePath());

                            // The resolved folder and file must stay under the roms folder before
                            // anything is created or written.
                            if (!isInsideDirectory(romsBase, romFolder) || !isInsideDirectory(romsBase, downloadFile)) {
                                Main.SUBLOGGER.logE("File-Management thread", "Download destination outside rom folder: " + selectedButton.getName());
                                return;
                            }

                            // Ensure the directory exists
                            if (!romFolder.exists()) {
                                // The result of mkdirs is not checked. If the folder cannot be
                                // created, the file stream on the worker thread fails and the
                                // failure is logged there.
                                romFolder.mkdirs();
                            }

                            // Pass the download link and destination file to the downloadFile method
                            downloadFile(selectedButton.getDownloadLink(), downloadFile);
                        }
                )
                .method_46434(
                        this.field_22789 / 2 - 50,
                        baseButtonY + ACTION_BUTTON_HEIGHT + 10,
                        ACTION_BUTTON_WIDTH,
                        ACTION_BUTTON_HEIGHT
                )
                .method_46431();
        downloadButton.field_22763 = !romExists;
        this.method_37063(downloadButton);

        // Drawn at width/2.8 on the Download button's row; for example, a width of 800 gives x =
        // 285.
        if (isDownloading) {
            context.method_51433(
                    this.field_22793,
                    "Downloading...",
                    (int) (this.field_22789 / 2.8),
                    baseButtonY + ACTION_BUTTON_HEIGHT + 10,
                    new Color(255, 255, 255, 255).getRGB(),
                    true
            );
        }
    }

    /**
     * The trailing separator keeps a sibling folder such as ".../gb2" from counting as inside
     * ".../gb". If resolving a path throws, the target counts as outside and the download is
     * refused.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Greedy wrapping measures the current line plus the next word against maxWidth. A line breaks
     * only when it already holds text, so a single over-wide word still gets its own line. The
     * last line is always added, so empty text yields one empty string.
     */
    private List<String> wrapText(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        String[] words = text.split(" ");
        StringBuilder line = new StringBuilder();

        for (String word : words) {
            if (this.field_22793.method_1727(line + word) > maxWidth && line.length() > 0) {
                lines.add(line.toString().trim());
                line = new StringBuilder(word + " ");
            } else {
                line.append(word).append(" ");
            }
        }
        lines.add(line.toString().trim());
        return lines;
    }
}

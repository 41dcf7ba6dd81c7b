/*
 * Shows a client-side list of Game Boy Color cartridges that the player carries and that have a
 * matching folder under ./koil/emu/roms/gbc, with a search bar that filters the list. method_25426
 * reads the player's cartridge names and parses each folder's JSON metadata into a
 * CartridgeButton, which it stores in both allButtons and buttons. The search bar's callback
 * narrows buttons and re-stacks them. method_25394 draws the background and the visible buttons;
 * once a click has set selectedButton, it also draws a detail panel with the cover, name, wrapped
 * description and Play/Download buttons. Play opens a GameBoyScreen on the local .gbc file, while
 * Download fetches that file on a shared background thread whose flags the render thread reads.
 */
package com.lanbelor.client.gui.emu;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanbelor.Main;
import com.lanbelor.client.gui.emu.elements.CartridgeButton;
import com.lanbelor.koil.util.file.image.ExternalImageRenderer;
import com.lanbelor.retromania.data.GameBoyRom;
import com.lanbelor.retromania.global.item.GameBoyColorCartridgeItem;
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
public class KoilEmuGBCScreen extends class_437 {
    /**
     * Buttons currently shown, in stacking order; filterButtons rebuilds this as a subset of
     * allButtons.
     */
    private final List<CartridgeButton> buttons = new ArrayList<>();
    /**
     * Reset and refilled every frame in method_25394; it holds the last visible button under the
     * mouse, not the first.
     */
    private CartridgeButton currentlyHoveredButton = null;

    private static final int BUTTON_WIDTH = 50;
    private static final int BUTTON_HEIGHT = 50;
    /**
     * Negative spacing makes neighbours overlap: each button starts 50 + (-15) = 35 pixels below
     * the previous one, so 15 pixels of each are covered.
     */
    private static final int SPACING = -15;
    private static final class_2960 CARTRIDGE = new class_2960("retromania", "textures/item/gb_cartridge_icon.png");

    /**
     * Set only by a click in method_25402 and never reset in this class, so the detail panel stays
     * once a cartridge has been clicked.
     */
    private CartridgeButton selectedButton = null;
    /**
     * Recreated every frame by renderSelectedCartridge; the old instance is removed before the new
     * one is added.
     */
    private class_4185 playButton;
    private class_4185 downloadButton;
    private static final int LARGE_VIEW_WIDTH = 60;
    private static final int LARGE_VIEW_HEIGHT = 60;
    private static final int ACTION_BUTTON_WIDTH = 60;
    private static final int ACTION_BUTTON_HEIGHT = 20;

    private class_342 searchBar;

    /**
     * Master list of every loaded cartridge in load order; filtering reads it and never changes
     * it.
     */
    private final List<CartridgeButton> allButtons = new ArrayList<>();

    public KoilEmuGBCScreen() {
        super(class_2561.method_43470("Gameboy Color Cartridge List"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // The lists are emptied first: a resize runs init again
        buttons.clear();
        allButtons.clear();
        loadCartridgeButtonsFromInventory();

        searchBar = new class_342(
                field_22793,
                field_22789 / 2 - 100,
                field_22790 / 2 - 80,
                200,
                20,
                class_2561.method_43470("Search...")
        );
        // Every text change refilters the list; an empty query restores the full list.
        searchBar.method_1863(this::filterButtons);
        method_37063(searchBar);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * Needs a player to exist, and the assert fires only when assertions are enabled. Collecting
     * into a set collapses duplicate stacks of the same cartridge into one name.
     */
    private Set<String> getCartridgeNamesFromInventory() {
        assert class_310.method_1551().field_1724 != null;
        class_1661 inventory = class_310.method_1551().field_1724.method_31548();
        return inventory.field_7547.stream()
                .filter(stack -> stack.method_7909() instanceof GameBoyColorCartridgeItem)
                .map(GameBoyColorCartridgeItem::getCartridgeName)
                .collect(Collectors.toSet());
    }

    private void loadCartridgeButtonsFromInventory() {
        Set<String> cartridgeNames = getCartridgeNamesFromInventory();

        // Relative to the game's working directory; without this directory the screen shows no
        // cartridges.
        File romsDir = new File("./koil/emu/roms/gbc");
        if (!romsDir.exists() || !romsDir.isDirectory()) {
            return;
        }

        // Only cartridges the player carries get a button
        for (File romDir : Objects.requireNonNull(romsDir.listFiles())) {
            if (romDir.isDirectory()) {
                // Each ROM folder must hold <sanitized folder name>.json; e.g. a folder named
                // "Tower Kit's Run" is looked up as Tower_Kits_Run.json. Folders without that file
                // are skipped silently.
                File jsonFile = new File(romDir, sanitizeFileName(romDir.getName()) + ".json");

                if (jsonFile.exists()) {
                    try (FileReader reader = new FileReader(jsonFile)) {
                        Gson gson = new Gson();
                        JsonObject jsonObject = gson.fromJson(reader, JsonObject.class);

                        // The JSON name is sanitized before the lookup, so it matches only when
                        // getCartridgeName returns the same sanitized form. Only IOException is
                        // caught, so a missing name, description or link key, or malformed JSON,
                        // ends the whole loading loop with an exception.
                        String name = sanitizeFileName(jsonObject.get("name").getAsString());

                        if (cartridgeNames.contains(name)) {
                            String description = jsonObject.get("description").getAsString();
                            String downloadLink = jsonObject.get("link").getAsString();
                            // Cover and ROM paths come from the folder name, not the JSON name.
                            // The .gbc file need not exist yet, because Download writes it to this
                            // path.
                            String gameCoverPath = romDir.getPath() + "/" + sanitizeFileName(romDir.getName()) + ".png";
                            String romFilePath = romDir.getPath() + "/" + sanitizeFileName(romDir.getName()) + ".gbc";

                            addCartridgeButton(CARTRIDGE, gameCoverPath, name, description, romFilePath, downloadLink);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void method_25419() {
        // Clears GameBoyItem's in-use flag before passing null to method_1507, so this screen
        // resets the flag whenever it closes through this method.
        GameBoyItem.setUsingItem(false);
        assert field_22787 != null;
        field_22787.method_1507(null);
    }

    /**
     * Replaces spaces with underscores, then deletes the listed punctuation; e.g. "Tower: Kit's
     * Run" becomes "Tower_Kits_Run". Other characters, including slashes, pass through unchanged.
     */
    private String sanitizeFileName(String fileName) {
        return fileName.replace(" ", "_")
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

    private void addCartridgeButton(class_2960 baseImage, String coverImage, String name, String description,
                                    String romFilePath, String downloadLink) {
        // Position is fixed at creation from the current window size; e.g. the fourth button
        // (three already added) in a 480-high window gets y = 240 - 45 + 3*35 = 300.
        int x = field_22789 / 2 - 100;
        int y = field_22790 / 2 - 45 + (allButtons.size() * (BUTTON_HEIGHT + SPACING));

        // Passes an empty click callback; selection is handled by method_25402 instead.
        CartridgeButton button = new CartridgeButton(baseImage, coverImage, x, y, BUTTON_WIDTH, BUTTON_HEIGHT, name, description,
                romFilePath, downloadLink, () -> {
        });

        buttons.add(button);
        allButtons.add(button);
    }

    /**
     * Case-insensitive substring match on the button name, kept in allButtons order; e.g. the
     * query "ka" keeps a cartridge named Kart_Racer.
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

        // Restacking is needed because buttons keep the y they got from their place in allButtons;
        // without it a filtered list would leave gaps.
        updateButtonPositions();
    }

    /**
     * Same start and 35-pixel step as addCartridgeButton, but counted over the filtered list only.
     */
    private void updateButtonPositions() {
        int yPosition = field_22790 / 2 - 45;
        for (CartridgeButton button : buttons) {
            button.setY(yPosition);
            yPosition += BUTTON_HEIGHT + SPACING;
        }
    }

    /**
     * Pixel size of the background textures; whenever the window is shorter than this height, the
     * background is drawn at half size below.
     */
    private static final int backgroundWidth = 702;
    private static final int backgroundHeight = 1053;
    private static final class_2960 GAMEBOY_COLOR_BACKGROUND_TEXTURE = new class_2960("retromania", "textures/gui/gameboy_color_screen.png");
    private static final class_2960 GAMEBOY_COLOR_RED_BACKGROUND_TEXTURE = new class_2960("retromania", "textures/gui/gameboy_color_red_screen.png");

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        int x = (field_22789 - backgroundWidth) / 2;
        // The +475 shifts the texture about 237 pixels down from centre; e.g. a 480-high window
        // gives y = ((480 - 1053) + 475) / 2 = -49, and an 854-wide window gives x = 76.
        int y = ((field_22790 - backgroundHeight) + 475) / 2;

        // Halve the background when it is taller than the window
        boolean needsToScale = backgroundHeight > field_22790;

        class_1657 player = class_310.method_1551().field_1724;
        assert player != null;

        class_2960 backgroundTexture = getBackgroundTexture(player);

        // The matrix state saved here is restored right after the background, so the halving does
        // not reach the buttons or text.
        context.method_51448().method_22903();
        if (needsToScale) {
            context.method_51448().method_22905(0.5f, 0.5f, 0.0f);
            context.method_51448().method_46416(field_22789 / 2.0f, field_22790 / 2.0f, 0.0f);
        }

        context.method_25290(backgroundTexture, x, y, 0.0f, 0.0f, backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);
        context.method_51448().method_22909();

        currentlyHoveredButton = null;

        for (CartridgeButton button : buttons) {
            int buttonY = button.getY();
            // Skips buttons lying wholly above or below the window. Hover is tracked only for
            // drawn buttons, and a later overlapping button overrides an earlier one.
            if (buttonY + BUTTON_HEIGHT > 0 && buttonY < field_22790) {
                if (button.isHovered(mouseX, mouseY)) {
                    currentlyHoveredButton = button;
                }
                button.render(context, mouseX, mouseY, delta);
            }
        }

        // Drawn after the buttons, so it sits on top of any button that reaches its row.
        searchBar.method_25394(context, mouseX, mouseY, delta);

        if (selectedButton != null) {
            renderSelectedCartridge(context);
        }
    }

    private class_2960 getBackgroundTexture(class_1657 player) {
        class_1799 heldItem = player.method_6047();
        // The red texture is used only when the main-hand item is the Game Boy Color item and its
        // method_7964 text equals "Gameboy Color Red"; any other held item gets the default.
        if (heldItem.method_7909() == RetromaniaItems.GAME_BOY_COLOR_ITEM && heldItem.method_7964().method_44745(class_2561.method_30163("Gameboy Color Red"))) {
            return GAMEBOY_COLOR_RED_BACKGROUND_TEXTURE;
        }
        return GAMEBOY_COLOR_BACKGROUND_TEXTURE;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The parent's result is ignored. The first button in list order under the cursor wins, so
        // where two overlap the earlier, higher one takes the click, unlike the hover tracking in
        // method_25394.
        super.method_25402(mouseX, mouseY, button);

        for (CartridgeButton cartButton : buttons) {
            if (cartButton.isHovered((int) mouseX, (int) mouseY)) {
                cartButton.onMouseClick((int) mouseX, (int) mouseY, button);
                selectedButton = cartButton;
                return true;
            }
        }

        // Returns false even if the parent handled the click, e.g. on the search bar.
        return false;
    }

    protected void renderSelectedCartridge(class_332 context) {
        // Registers and draws the cover every frame from the path stored in the button.
        ExternalImageRenderer.registerImage(selectedButton.getCoverImage());
        ExternalImageRenderer.drawImage(context, (field_22789 / 2) - 50, (field_22790 / 2) - 50, LARGE_VIEW_WIDTH, LARGE_VIEW_HEIGHT);

        context.method_51439(field_22793, class_2561.method_43470(selectedButton.getName()), (field_22789 / 2 - 50) + LARGE_VIEW_WIDTH + 5, (field_22790 / 2 - 50), new Color(255, 255, 255, 255).getRGB(), true);

        // Description is drawn at half size, so coordinates are doubled
        context.method_51448().method_22903();
        context.method_51448().method_22905(0.5f, 0.5f, 1.0f);

        // Under the half scale every drawn coordinate is halved, so the screen positions are
        // doubled first; e.g. an 854x480 window puts the description at (884, 404), which lands on
        // screen at (442, 202), 12 pixels under the name.
        int descriptionX = (int) (((field_22789 / 2 - 50) + LARGE_VIEW_WIDTH + 5) / 0.5);
        int descriptionY = (int) (((field_22790 / 2 - 38)) / 0.5);
        // Measured in unscaled font units, so wrapped lines span about 100 screen pixels.
        int maxDescriptionWidth = 200;

        List<String> wrappedText = wrapText(selectedButton.getDescription(), maxDescriptionWidth);

        for (String line : wrappedText) {
            context.method_51439(field_22793, class_2561.method_43470(line), descriptionX, descriptionY, new Color(255, 255, 255, 255).getRGB(), true);
            // Line pitch is the font height plus 2, in scaled units.
            descriptionY += field_22793.field_2000 + 2;
        }

        context.method_51448().method_22909();

        File romFile = new File(selectedButton.getRomFilePath());
        // Checked each frame, so the two buttons swap state as soon as the file appears on disk,
        // which is when the download opens its output stream.
        boolean romExists = romFile.exists();

        int baseButtonY = (field_22790 / 2 - 55) + LARGE_VIEW_HEIGHT + 10;

        // Each frame's buttons take the place of the last frame's.
        method_37066(playButton);
        // The handler reads selectedButton at click time and acts only if the file existed on the
        // frame that built this button.
        playButton = class_4185.method_46430(class_2561.method_43470("Play"), button -> {
                    if (romExists) {
                        String romFilePath = selectedButton.getRomFilePath();
                        Main.SUBLOGGER.logI("Socket thread", "Requesting to load .gbc rom file (id:" + romFilePath + ")");
                        Main.SUBLOGGER.logI("Emulator thread", "Received load request for .gbc rom file (id:" + romFilePath + ")");
                        // The ROM is passed by path with an empty second argument; the log lines
                        // around the call only record the request.
                        class_310.method_1551().method_1507(new GameBoyScreen(new GameBoyRom.BuiltinRom(selectedButton.getName(),"", romFilePath)));
                        Main.SUBLOGGER.logI("Socket thread", "Ran request load request for .gbc rom file (id:" + romFilePath + ")");
                    }
                })
                .method_46434(field_22789 / 2 - 50, baseButtonY, ACTION_BUTTON_WIDTH, ACTION_BUTTON_HEIGHT)
                .method_46431();
        // Play is enabled only when the ROM file exists and Download only when it does not, so
        // exactly one of them is usable.
        playButton.field_22763 = romExists;
        method_37063(playButton);

        method_37066(downloadButton);
        downloadButton = class_4185.method_46430(class_2561.method_43470("Download"), button -> {
                    // Creates the ROM folder if needed so the output file can be opened; the
                    // transfer itself runs off the render thread.
                    File romFolder = new File(selectedButton.getRomFilePath()).getParentFile();
                    if (!romFolder.exists()) {
                        romFolder.mkdirs();
                    }
                    File destination = new File(selectedButton.getRomFilePath());
                    downloadFile(selectedButton.getDownloadLink(), destination);
                })
                .method_46434(field_22789 / 2 - 50, baseButtonY + ACTION_BUTTON_HEIGHT + 10, ACTION_BUTTON_WIDTH, ACTION_BUTTON_HEIGHT)
                .method_46431();
        downloadButton.field_22763 = !romExists;
        method_37063(downloadButton);

        if (isDownloading) {
            // Shown while the worker runs, at x = width / 2.8 (e.g. 305 in an 854-wide window), on
            // the Download button's row.
            context.method_51433(field_22793, "Downloading...", (int) (field_22789 / 2.8), baseButtonY + ACTION_BUTTON_HEIGHT + 10, new Color(255, 255, 255, 255).getRGB(), true);
        }
    }

    /**
     * Greedy wrap on single spaces: a word joins the current line unless the line plus the word
     * would measure over maxWidth, in which case the line is flushed first. A word wider than
     * maxWidth still gets a line of its own, and empty text yields one empty line.
     */
    private List<String> wrapText(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        String[] words = text.split(" ");
        StringBuilder line = new StringBuilder();

        for (String word : words) {
            if (field_22793.method_1727(line + word) > maxWidth && line.length() > 0) {
                lines.add(line.toString().trim());
                line = new StringBuilder(word + " ");
            } else {
                line.append(word).append(" ");
            }
        }
        lines.add(line.toString().trim());

        return lines;
    }

    /**
     * Written by the download thread and read by the render thread; volatile makes each write
     * visible without locking.
     */
    private volatile boolean isDownloading = false;
    private volatile int downloadProgress = 0;
    /**
     * Static and single-threaded, so downloads from any instance of this screen run one at a time
     * in request order.
     */
    private static final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Returns at once. The flags are set on the calling thread before the task is queued, so the
     * next frame already shows the progress text.
     */
    private void downloadFile(String urlString, File destination) {
        Main.SUBLOGGER.logI("File-Management thread", "Requesting Download for selected rom");
        isDownloading = true;
        downloadProgress = 0;

        downloadExecutor.execute(() -> {
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                int fileSize = connection.getContentLength();

                try (BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
                     FileOutputStream fileOutputStream = new FileOutputStream(destination);
                     BufferedOutputStream out = new BufferedOutputStream(fileOutputStream, 1024)) {
                    byte[] dataBuffer = new byte[1024];
                    int bytesRead;
                    int totalBytesRead = 0;

                    // Copies in 1024-byte chunks until the stream ends; the destination file is
                    // overwritten from the start.
                    while ((bytesRead = in.read(dataBuffer, 0, 1024)) != -1) {
                        totalBytesRead += bytesRead;
                        out.write(dataBuffer, 0, bytesRead);

                        // Percentage of the reported content length; e.g. 262144 of 1048576 bytes
                        // gives 25.
                        downloadProgress = (int) ((totalBytesRead / (float) fileSize) * 100);
                    }
                    Main.SUBLOGGER.logI("File-Management thread", "Download complete: " + destination.getAbsolutePath());
                }
            } catch (IOException e) {
                Main.SUBLOGGER.logE("File-Management thread", "Download failed: " + e);
            } finally {
                // Runs on success and failure alike, so the Downloading text always clears once
                // the task ends.
                isDownloading = false;
                downloadProgress = 0;
            }
        });
    }
}

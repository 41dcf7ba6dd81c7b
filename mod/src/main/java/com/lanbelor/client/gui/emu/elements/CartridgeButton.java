/*
 * Draws a cartridge tile as a base texture at 70% scale with a cover image at 48% scale over it,
 * raised 10 pixels while the pointer is over it, and runs the supplied callback when a click lands
 * inside it. Rendering, click handling and the hover test all read the same x and y, which the
 * setters may change between frames.
 */
package com.lanbelor.client.gui.emu.elements;

import com.lanbelor.koil.util.file.image.ExternalImageRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_332;

/**
 * A clickable tile drawn from a base texture and a cover loaded from its file path. The name,
 * description, ROM path and download link are only stored here, for callers to read.
 */
public class CartridgeButton {
    private final class_2960 baseImage;
    private final String coverImage;
    private int x;
    private int y;
    private final int width;
    private final int height;
    private final String name;
    private final String description;
    private final String romFilePath;
    private final Runnable onClick;
    private final String downloadLink;

    public CartridgeButton(class_2960 baseImage, String coverImage, int x, int y, int width, int height, String name, String description, String romFilePath, String downloadLink, Runnable onClick) {
        this.baseImage = baseImage;
        this.coverImage = coverImage;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.name = name;
        this.description = description;
        this.romFilePath = romFilePath;
        this.onClick = onClick;
        this.downloadLink = downloadLink;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        boolean isHovered = isHovered(mouseX, mouseY);
        int liftAmount = 10;
        // Only the drawing is lifted; y itself stays put, so the hit box keeps the resting
        // position.
        int renderY = isHovered ? y - liftAmount : y;

        // Render base image
        context.method_51448().method_22903();
        context.method_51448().method_22905(0.7f, 0.7f, 1.0f);
        // Dividing by 0.7 cancels the scale, so the corner lands at (x, renderY) on screen while
        // the texture itself shrinks to 70% of width by height.
        context.method_25290(baseImage, (int)(x/0.7f), (int)(renderY/0.7f), 0, 0, width, height, width, height);

        context.method_51448().method_22909();

        // Render cover image
        ExternalImageRenderer.registerImage(coverImage);

        // drawImage below is given no path, so the cover it draws is set up by the registerImage
        // call just above, which runs on every frame.
        context.method_51448().method_22903();
        context.method_51448().method_22905(0.48f, 0.48f, 1.0f);
        // At 0.48 scale the added offsets come to about 8 and 11.8 screen pixels, insetting the
        // cover within the base; the width - 10 by height - 10 size is also in scaled units.
        ExternalImageRenderer.drawImage(context, (int)((int)(x / 0.48f) + 16.666668f), (int)((int)(renderY / 0.48f) + 24.583333882813665), width - 10,
                height - 10);
        context.method_51448().method_22909();

    }

    /**
     * Any mouse button fires onClick, because the button argument is never checked.
     */
    public void onMouseClick(int mouseX, int mouseY, int button) {
        if (isHovered(mouseX, mouseY)) {
            onClick.run();
        }
    }

    /**
     * Dividing both sides by 0.7 keeps the near edges at x and y but puts the far edges at x +
     * 0.7*width and y + 0.7*height, matching the drawn base; e.g. x 20 and width 100 accept mouseX
     * 20 to 90, bounds inclusive.
     */
    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX / 0.7f >= x / 0.7f && mouseX / 0.7f <= x / 0.7f + width &&
                mouseY / 0.7f >= y / 0.7f && mouseY / 0.7f <= y / 0.7f + height;
    }

    public class_2960 getBaseImage() {
        return baseImage;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getRomFilePath() {
        return romFilePath;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}

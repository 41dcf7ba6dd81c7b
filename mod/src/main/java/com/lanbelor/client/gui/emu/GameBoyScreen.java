// Stand-in for the Game Boy emulator screen (the emulator itself is not rebuilt): a plain screen
// that loads the ROM file and shows the title its cartridge header holds.
package com.lanbelor.client.gui.emu;

import com.lanbelor.Main;
import com.lanbelor.retromania.data.GameBoyRom;
import com.lanbelor.retromania.global.item.GameBoyItem;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class GameBoyScreen extends class_437 {
    private final GameBoyRom rom;
    private final StringBuilder headerTitle = new StringBuilder();

    public GameBoyScreen(GameBoyRom rom) {
        super(class_2561.method_43470(rom.name()));
        this.rom = rom;
    }

    /**
     * Loads the ROM. Its header holds the title at 0x134 to 0x143 in ASCII, ended by a zero byte
     * (or, on a Game Boy Color cartridge, by the colour flag).
     */
    @Override
    protected void method_25426() {
        try {
            byte[] bytes = rom.load();
            for (int i = 0x134; i < Math.min(bytes.length, 0x144) && bytes[i] >= 0x20; i++) {
                headerTitle.append((char) bytes[i]);
            }
            Main.SUBLOGGER.logI("Emulator thread", "Loaded rom " + rom.name() + " (" + bytes.length + " bytes): " + headerTitle);
        } catch (IOException e) {
            Main.SUBLOGGER.logE("Emulator thread", "Failed to load rom " + rom.name() + ": " + e);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context);
        context.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFFFF);
        context.method_27534(field_22793, class_2561.method_43470(headerTitle.toString()), field_22789 / 2, field_22790 / 2, 0xFFFFFFFF);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * This screen took the cartridge list's place, so its closing clears the using flag instead.
     */
    @Override
    public void method_25419() {
        GameBoyItem.setUsingItem(false);
        super.method_25419();
    }
}

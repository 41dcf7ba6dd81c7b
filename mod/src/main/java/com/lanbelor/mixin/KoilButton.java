/*
 * Injects, after class_442's init returns, a 20-by-20 button whose press opens a KoilMenuScreen
 * with the current screen as parent.
 */
package com.lanbelor.mixin;

import com.lanbelor.client.gui.KoilMenuScreen;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_344;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class KoilButton extends class_437 {
    /**
     * Static identifier in the koil namespace, shared by every button this mixin adds.
     */
    private static final class_2960 KOIL_TEXTURE = new class_2960("koil", "textures/gui/koil.png");

    protected KoilButton(final class_2561 title) {
        super(title);
    }
    
    // Adds a textured button on the title screen that opens the Koil menu
    @Inject(at = @At("RETURN"), method ="init")
    private void addModsButton(final CallbackInfo ci) {
        // Position scales with screen size: at 854 by 480, x is 427 + 128 = 555 and y is 120 + 132
        // = 252; requireNonNull throws at click time if field_22787 is null.
        method_37063(new class_344(field_22789 / 2 + 128, field_22790 / 4 + 48 + 72 + 12, 20, 20, 0, 0, 20, KOIL_TEXTURE, 32, 64, button -> Objects.requireNonNull(field_22787).method_1507(new KoilMenuScreen(this))));
    }
}

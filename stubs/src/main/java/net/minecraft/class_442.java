// Stand-in for Minecraft 1.20.1 (not the real game): class_442 (TitleScreen), with no buttons of its
// own: the launcher starts worlds.
package net.minecraft;

public class class_442 extends class_437 {
    private static final class_2960 MINECRAFT_TITLE_TEXTURE = new class_2960("textures/gui/title/minecraft.png");

    public class_442() {
        super(class_2561.method_43470("Title"));
    }

    @Override
    protected void method_25426() {
    }

    @Override
    public boolean method_25422() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context);
        context.method_25290(MINECRAFT_TITLE_TEXTURE, field_22789 / 2 - 128, 30, 0, 0, 256, 64, 256, 64);
        context.method_51433(field_22793, "Minecraft 1.20.1", 2, field_22790 - 10, 0xFFFFFFFF, true);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_344 (TexturedButtonWidget), a button
// drawn from its texture; the hovered look sits hoveredVOffset further down.
package net.minecraft;

public class class_344 extends class_4185 {
    private final class_2960 texture;
    private final int u;
    private final int v;
    private final int hoveredVOffset;
    private final int textureWidth;
    private final int textureHeight;

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4185.class_4241 onPress) {
        super(x, y, width, height, class_2561.method_43470(""), onPress);
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.hoveredVOffset = hoveredVOffset;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25290(texture, method_46426(), method_46427(), u, v + (field_22762 ? hoveredVOffset : 0), field_22758, field_22759, textureWidth, textureHeight);
    }
}

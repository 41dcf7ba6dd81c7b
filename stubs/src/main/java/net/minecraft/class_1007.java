// Stand-in for Minecraft 1.20.1 (not the real game): class_1007 (PlayerEntityRenderer), every player
// in the default skin.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591<>(context.method_32167(class_5602.field_27577), slim), 0.5f);
    }

    @Override
    public class_2960 method_3931(class_742 player) {
        return TEXTURE;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1747 (BlockItem): used on a block, it
// places its block against the side used.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!world.field_9236) {
            world.method_8501(context.method_8037().method_10093(context.method_8038()), block.method_9564());
            context.method_8036().method_5998(context.method_20287()).method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_591 (PlayerEntityModel): the biped with
// sleeves, trousers and jacket.
package net.minecraft;

import java.util.List;

public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 field_3484;
    public final class_630 field_3486;
    public final class_630 field_3482;
    public final class_630 field_3479;
    public final class_630 field_3483;

    /**
     * thinArms is ignored here, unlike in Minecraft.
     */
    public class_591(class_630 root, boolean thinArms) {
        super(root);
        this.field_3484 = root.method_32086("left_sleeve");
        this.field_3486 = root.method_32086("right_sleeve");
        this.field_3482 = root.method_32086("left_pants");
        this.field_3479 = root.method_32086("right_pants");
        this.field_3483 = root.method_32086("jacket");
    }

    public static class_5609 method_32028() {
        class_5609 data = class_572.method_32011();
        class_5610 root = data.method_32111();
        // Minecraft grows these five boxes by a quarter unit, while here each is the same size as
        // the part it covers.
        root.method_32117("left_sleeve", class_5606.method_32108().method_32097(-1.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(5.0f, 2.0f, 0.0f));
        root.method_32117("right_sleeve", class_5606.method_32108().method_32097(-3.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(-5.0f, 2.0f, 0.0f));
        root.method_32117("left_pants", class_5606.method_32108().method_32097(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(1.9f, 12.0f, 0.0f));
        root.method_32117("right_pants", class_5606.method_32108().method_32097(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(-1.9f, 12.0f, 0.0f));
        root.method_32117("jacket", class_5606.method_32108().method_32097(-4.0f, 0.0f, -2.0f, 8.0f, 12.0f, 4.0f), class_5603.field_27701);
        return data;
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return List.of(field_3391, field_3401, field_27433, field_3392, field_3397, field_3394, field_3482, field_3479, field_3484, field_3486, field_3483);
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // Minecraft also copies the legs onto the pants and the body onto the jacket.
        field_3484.method_33425(field_27433.field_3654, field_27433.field_3675, field_27433.field_3674);
        field_3486.method_33425(field_3401.field_3654, field_3401.field_3675, field_3401.field_3674);
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_572 (BipedEntityModel): head, body, arms
// and legs; setAngles turns the head to the look and ends by animating the arms.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_572(class_630 root) {
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    /**
     * The biped parts as plain boxes.
     */
    public static class_5609 method_32011() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32097(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f), class_5603.field_27701);
        // Minecraft grows the hat box by half a unit, while here it is the same box as the head.
        root.method_32117("hat", class_5606.method_32108().method_32097(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f), class_5603.field_27701);
        root.method_32117("body", class_5606.method_32108().method_32097(-4.0f, 0.0f, -2.0f, 8.0f, 12.0f, 4.0f), class_5603.field_27701);
        root.method_32117("right_arm", class_5606.method_32108().method_32097(-3.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(-5.0f, 2.0f, 0.0f));
        root.method_32117("left_arm", class_5606.method_32108().method_32097(-1.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(5.0f, 2.0f, 0.0f));
        root.method_32117("right_leg", class_5606.method_32108().method_32097(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(-1.9f, 12.0f, 0.0f));
        root.method_32117("left_leg", class_5606.method_32108().method_32097(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f), class_5603.method_32090(1.9f, 12.0f, 0.0f));
        return data;
    }

    @Override
    protected Iterable<class_630> method_22946() {
        return List.of(field_3398);
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return List.of(field_3391, field_3401, field_27433, field_3392, field_3397, field_3394);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /**
     * limbAngle and limbDistance go unused, so unlike in Minecraft no arm or leg swings with
     * walking.
     */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.method_33425(headPitch * ((float) Math.PI / 180), headYaw * ((float) Math.PI / 180), 0.0f);
        field_3391.method_33425(0.0f, 0.0f, 0.0f);
        field_3401.method_33425(0.0f, 0.0f, 0.0f);
        field_27433.method_33425(0.0f, 0.0f, 0.0f);
        field_3401.field_3656 = 2.0f;
        field_27433.field_3656 = 2.0f;
        method_29353(entity, animationProgress);
        field_3394.method_33425(field_3398.field_3654, field_3398.field_3675, field_3398.field_3674);
    }

    /**
     * animateArms: a swinging hand swings its arm down.
     */
    protected void method_29353(T entity, float animationProgress) {
        if (entity.field_6252) {
            class_630 arm = entity.method_6068() == class_1306.field_6183 ? field_3401 : field_27433;
            // Minecraft turns the body and both arms through a swing, but here only this arm's
            // pitch drops, by sin(π·3/6)·1.2 = 1.2 at a count of 2.
            arm.field_3654 -= (float) Math.sin(Math.PI * (entity.field_6279 + 1) / 6.0) * 1.2f;
        }
    }
}

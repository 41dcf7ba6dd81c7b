// Stand-in for Minecraft 1.20.1 (not the real game): class_757 (GameRenderer): a frame draws the world
// from the camera (its field of view and tilt, the entities, and in first person the hands), then
// the HUD and the screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_757 {
    private static final class_5944 POSITION_TEX_PROGRAM = new class_5944("position_tex");
    private static final int FULL_BRIGHT = 0xF000F0;
    private final class_310 client;
    private final class_4184 camera = new class_4184();
    public final class_759 field_4012;

    public class_757(class_310 client, class_759 heldItemRenderer) {
        this.client = client;
        this.field_4012 = heldItemRenderer;
    }

    public class_4184 method_19418() {
        return camera;
    }

    public static class_5944 method_34542() {
        return POSITION_TEX_PROGRAM;
    }

    /**
     * One frame: the world when there is one, the HUD over it, then the screen.
     */
    public void render(float tickDelta, class_332 context, int mouseX, int mouseY) {
        if (client.field_1687 != null && client.field_1724 != null) {
            method_3188(tickDelta, 0L, new class_4587());
            HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
        }
        if (client.field_1755 != null) {
            client.field_1755.method_25394(context, mouseX, mouseY, tickDelta);
        }
    }

    public void method_3188(float tickDelta, long limitTime, class_4587 matrices) {
        class_746 player = client.field_1724;
        boolean thirdPerson = !client.field_1690.method_31044().method_31034();
        camera.method_19321(player, thirdPerson);
        double fov = method_3196(camera, tickDelta, true);
        org.joml.Matrix4f view = matrices.method_23760().method_23761();
        // This stub prints the view instead of drawing anything, whereas Minecraft's renderWorld
        // draws the world through its world renderer.
        System.out.printf("view fov %.1f pitch %.2f yaw %.1f roll %.2f%s%n", fov, player.method_36455(), player.method_36454(),
                Math.toDegrees(Math.atan2(view.m01(), view.m00())), thirdPerson ? " third person" : "");
        class_4597.class_4598 vertexConsumers = client.method_22940().method_23000();
        class_243 eye = camera.method_19326();
        for (class_1297 entity : client.field_1687.entities()) {
            if (entity == player && !thirdPerson) {
                continue;
            }
            client.method_1561().method_3954(entity, entity.method_23317() - eye.field_1352, entity.method_23318() - eye.field_1351, entity.method_23321() - eye.field_1350,
                    entity.method_36454(), tickDelta, matrices, vertexConsumers, FULL_BRIGHT);
            vertexConsumers.method_22993();
        }
        client.field_1713.render(camera, tickDelta);
        if (!thirdPerson) {
            field_4012.method_22976(tickDelta, matrices, vertexConsumers, player, FULL_BRIGHT);
        }
    }

    /**
     * getFov.
     */
    private double method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        // This stub always returns 70, while Minecraft's getFov starts from the field-of-view
        // option and changes it, for example when the camera is underwater.
        return 70.0;
    }
}

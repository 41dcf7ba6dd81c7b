// Stand-in for Minecraft 1.20.1 (not the real game): class_759 (HeldItemRenderer): the items in the
// player's hands in first person. An item is drawn as one line: the stack, how it is held (mirrored
// when drawn left-handed), and where the matrix puts it.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_759 {
    private final class_898 field_4046;
    private final class_310 field_4050;

    public class_759(class_310 client, class_898 entityRenderDispatcher) {
        this.field_4050 = client;
        this.field_4046 = entityRenderDispatcher;
    }

    /**
     * renderItem: the hands of the player.
     */
    public void method_22976(float tickDelta, class_4587 matrices, class_4597.class_4598 vertexConsumers, class_746 player, int light) {
        for (class_1268 hand : class_1268.values()) {
            method_3228(player, tickDelta, player.method_36455(), hand, 0.0f, player.method_5998(hand), 0.0f, matrices, vertexConsumers, light);
        }
        vertexConsumers.method_22993();
    }

    private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (item.method_7960()) {
            return;
        }
        boolean right = (hand == class_1268.field_5808) == (player.method_6068() == class_1306.field_6183);
        matrices.method_22903();
        matrices.method_22904((right ? 1 : -1) * 0.56f, -0.52f + equipProgress * -0.6f, -0.72f);
        method_3233(player, item, right ? class_811.field_4322 : class_811.field_4321, !right, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
        Matrix4f m = matrices.method_23760().method_23761();
        Vector3f at = m.getTranslation(new Vector3f());
        Vector3f angles = m.getEulerAnglesZYX(new Vector3f());
        System.out.printf("item %s %s%s at %.2f,%.2f,%.2f rot %.1f,%.1f,%.1f%n", stack, mode, leftHanded ? " mirrored" : "", at.x, at.y, at.z,
                Math.toDegrees(angles.x), Math.toDegrees(angles.y), Math.toDegrees(angles.z));
    }
}

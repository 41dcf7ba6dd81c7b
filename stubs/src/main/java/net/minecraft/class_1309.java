// Stand-in for Minecraft 1.20.1 (not the real game): class_1309 (LivingEntity): health, the stacks
// in its hands, using an item over ticks, falling, and death. Its max health is its type's default
// attribute.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    public boolean field_6252;
    public int field_6279;
    private boolean dead;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = method_6063();
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Only the health goes into the saved data here, while the game's living entity also
        // writes fields such as its hurt and death timers, absorption, effects and attributes.
        nbt.method_10549("Health", health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        health = (float) nbt.method_10574("Health");
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) attributes.method_26864(class_5134.field_23716);
    }

    /**
     * createLivingAttributes: the stand-in's one attribute, the max health.
     */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716);
    }

    public int method_6096() {
        return 0;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0;
    }

    public boolean method_5810() {
        return true;
    }

    public void method_29242(boolean flutter) {
    }

    public boolean method_6128() {
        return false;
    }

    public class_1306 method_6068() {
        // Every entity here reports the same fixed main arm, while in the game each subclass
        // decides its own, and a player follows their setting.
        return class_1306.field_6183;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    /**
     * damage: lowers health on the server side. At no health the entity dies; a mob then leaves
     * the world.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || dead || method_31481()) {
            return false;
        }
        // The full amount comes off health at once, unlike the game, which first applies armor,
        // enchantments and a short spell of invulnerability after each hit.
        method_6033(health - amount);
        method_37908().event("damage " + this + " " + amount + " (" + source.method_5525()
                + (source.method_5529() == null ? "" : " by " + source.method_5529()) + ") health " + health);
        if (health <= 0) {
            dead = true;
            method_37908().event("death " + this + " by " + source.method_5525());
            // A dead mob is removed on the same call here, while the game plays a death animation
            // for some ticks before removing it.
            if (!(this instanceof class_1657)) {
                method_31472();
            }
        }
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // The effect is only logged and never applied, unlike the game, which stores it and runs
        // it on later ticks.
        method_37908().event("effect " + this + " " + effect);
        return true;
    }

    public void method_6114(class_1297 target) {
    }

    /**
     * swingHand.
     */
    public void method_6104(class_1268 hand) {
        // The hand argument is ignored here, whereas the game records which hand is swinging.
        field_6252 = true;
        field_6279 = 0;
    }

    /**
     * sendToolBreakStatus.
     */
    public void method_20236(class_1268 hand) {
        method_37908().event("tool broke " + this + " " + hand);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    /**
     * isUsingItem.
     */
    public boolean method_6115() {
        return !field_6277.method_7960();
    }

    public class_1799 method_6030() {
        return field_6277;
    }

    /**
     * setCurrentHand: starts using the stack in the hand.
     */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            field_6277 = stack;
            field_6222 = stack.method_7935();
            activeHand = hand;
        }
    }

    /**
     * stopUsingItem: the item hears how many use ticks were left.
     */
    public void method_6075() {
        if (method_6115()) {
            field_6277.method_7909().method_7840(field_6277, method_37908(), this, field_6222);
        }
        method_6021();
    }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
        field_6222 = 0;
    }

    private void tickActiveItemStack() {
        if (!method_6115()) {
            return;
        }
        class_1799 stack = method_5998(activeHand);
        if (stack.method_7909() != field_6277.method_7909()) {
            method_6021();
            return;
        }
        field_6277 = stack;
        stack.method_7909().method_7852(method_37908(), this, stack, field_6222);
        if (--field_6222 == 0 && !method_37908().field_9236) {
            class_1799 result = stack.method_7909().method_7861(stack, method_37908(), this);
            if (result != stack) {
                method_6122(activeHand, result);
            }
            method_6021();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickActiveItemStack();
        if (field_6252 && ++field_6279 >= 6) {
            field_6252 = false;
            field_6279 = 0;
        }
        if (!method_31481() && !dead) {
            class_243 v = method_18798();
            if (!method_5740()) {
                v = v.method_1031(0, -0.08, 0);
            }
            method_18799(v);
            method_5784(class_1313.field_6308, v);
            double friction = method_24828() ? 0.546 : 0.91;
            method_18799(method_18798().method_18805(friction, 0.98, friction));
        }
    }
}

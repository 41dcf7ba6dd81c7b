// Stand-in for Minecraft 1.20.1 (not the real game): class_1657 (PlayerEntity): an inventory
// whose selected slot is the main hand, abilities and item cooldowns.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final String name;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    protected float method_18378(class_4050 pose, class_4048 dims) {
        // Eye height is a fixed 1.62 for every pose here, while the game gives a player lower eyes
        // when sneaking, swimming or sleeping.
        return 1.62f;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public boolean method_7256(class_1657 other) {
        return true;
    }

    public void method_7259(class_3445<?> stat) {
        method_37908().event("stat " + this + " " + stat);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            inventory.field_7544.set(0, stack);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (abilities.field_7480) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        for (int slot = 0; slot < inventory.field_7547.size(); slot++) {
            class_1799 stack = inventory.field_7547.get(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, method_37908(), this, slot, slot == inventory.field_7545);
            }
        }
    }

    @Override
    public String toString() {
        return name + "#" + method_5628();
    }
}

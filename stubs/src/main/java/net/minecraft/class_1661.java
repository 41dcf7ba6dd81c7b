// Stand-in for Minecraft 1.20.1 (not the real game): class_1661 (PlayerInventory): 36 main slots,
// the first nine the hotbar, and the off hand.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /**
     * insertStack: fills stacks of the same item first, then empty slots.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size() && !stack.method_7960(); slot++) {
            class_1799 existing = field_7547.get(slot);
            // Only stacks with no NBT merge here, unlike the game, which merges stacks whose NBT
            // is equal and tries the selected slot and the off hand first.
            if (!existing.method_7960() && existing.method_7909() == stack.method_7909() && !existing.method_7938() && !stack.method_7938()
                    && existing.method_7969() == null && stack.method_7969() == null && existing.method_7947() < existing.method_7909().method_7882()) {
                int moved = Math.min(stack.method_7947(), existing.method_7909().method_7882() - existing.method_7947());
                existing.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int slot = 0; slot < field_7547.size() && !stack.method_7960(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }
}

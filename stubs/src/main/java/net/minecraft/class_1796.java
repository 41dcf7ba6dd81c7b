// Stand-in for Minecraft 1.20.1 (not the real game): class_1796 (ItemCooldownManager): an item
// cannot be used again until its cooldown ends.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();
    private int tick;

    public void method_7906(class_1792 item, int ticks) {
        cooldowns.put(item, tick + ticks);
    }

    /**
     * isCoolingDown.
     */
    public boolean method_7904(class_1792 item) {
        return cooldowns.getOrDefault(item, 0) > tick;
    }

    /**
     * update: one tick passes.
     */
    public void method_7903() {
        tick++;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1282 (DamageSource).
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;

    public class_1282(class_6880<class_8110> type) {
        this.type = type;
    }

    /**
     * getName: the damage type's message id.
     */
    public String method_5525() {
        return type.comp_349().comp_1242();
    }
}

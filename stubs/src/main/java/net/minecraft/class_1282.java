// Stand-in for Minecraft 1.20.1 (not the real game): class_1282 (DamageSource).
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null);
    }

    /**
     * Damage of the type dealt by the attacker through the source (a projectile, say).
     */
    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    /**
     * getName: the damage type's message id.
     */
    public String method_5525() {
        return type.comp_349().comp_1242();
    }

    /**
     * getAttacker: who is credited with the damage, or null.
     */
    public class_1297 method_5529() {
        return attacker;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_8109 (DamageSources), the few kinds of
// damage the stand-in deals.
package net.minecraft;

public class class_8109 {
    private static class_1282 of(String msgId, class_1297 attacker) {
        return new class_1282(class_6880.method_40223(new class_8110(msgId, 0.1f)), attacker);
    }

    /**
     * generic.
     */
    public class_1282 method_48830() {
        return of("generic", null);
    }

    /**
     * onFire.
     */
    public class_1282 method_48817() {
        return of("onFire", null);
    }

    /**
     * playerAttack.
     */
    public class_1282 method_48802(class_1657 attacker) {
        return of("player", attacker);
    }

    /**
     * explosion.
     */
    public class_1282 method_48807(class_1297 source) {
        return of("explosion", source);
    }
}

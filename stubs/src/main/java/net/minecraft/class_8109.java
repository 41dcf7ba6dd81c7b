// Stand-in for Minecraft 1.20.1 (not the real game): class_8109 (DamageSources), the few kinds of
// damage the stand-in deals.
package net.minecraft;

public class class_8109 {
    private static class_1282 of(String msgId) {
        return new class_1282(class_6880.method_40223(new class_8110(msgId, 0.1f)));
    }

    /**
     * generic.
     */
    public class_1282 method_48830() {
        return of("generic");
    }

    /**
     * onFire.
     */
    public class_1282 method_48817() {
        return of("onFire");
    }

    /**
     * playerAttack.
     */
    public class_1282 method_48802(class_1657 attacker) {
        return of("player");
    }

    /**
     * explosion.
     */
    public class_1282 method_48807(class_1297 source) {
        return of("explosion");
    }
}

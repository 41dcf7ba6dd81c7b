// Stand-in for Minecraft 1.20.1 (not the real game): class_3448 (StatType): a kind of stat, one for
// each key.
package net.minecraft;

public class class_3448<T> {
    private final String name;

    public class_3448(String name) {
        this.name = name;
    }

    /**
     * getOrCreateStat.
     */
    public class_3445<T> method_14956(T key) {
        return new class_3445<>(name + ":" + key);
    }
}

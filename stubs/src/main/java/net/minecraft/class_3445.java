// Stand-in for Minecraft 1.20.1 (not the real game): class_3445 (Stat), named by its type and key.
package net.minecraft;

public class class_3445<T> {
    private final String name;

    class_3445(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_1267 (Difficulty).
package net.minecraft;

public enum class_1267 {
    field_5802("normal");

    private final String name;

    class_1267(String name) {
        this.name = name;
    }

    public String method_5460() {
        return name;
    }
}

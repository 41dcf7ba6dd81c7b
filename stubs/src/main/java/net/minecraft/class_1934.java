// Stand-in for Minecraft 1.20.1 (not the real game): class_1934 (GameMode).
package net.minecraft;

public enum class_1934 {
    field_9215("survival");

    private final String name;

    class_1934(String name) {
        this.name = name;
    }

    public String method_8381() {
        return name;
    }
}

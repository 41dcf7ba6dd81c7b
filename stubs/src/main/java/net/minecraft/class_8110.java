// Stand-in for Minecraft 1.20.1 (not the real game): class_8110 (DamageType).
package net.minecraft;

public record class_8110(String comp_1242, float comp_1243) {
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_811 (ModelTransformationMode).
package net.minecraft;

public enum class_811 {
    field_4321, field_4322;

    @Override
    public String toString() {
        return this == field_4321 ? "first_person_left_hand" : "first_person_right_hand";
    }
}

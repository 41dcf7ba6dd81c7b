// Stand-in for Minecraft 1.20.1 (not the real game): class_265 (VoxelShape).
package net.minecraft;

import java.util.List;

public abstract class class_265 {
    public List<class_238> method_1090() { return null; }
    public boolean method_1110() { return false; }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_898 (EntityRenderDispatcher).
package net.minecraft;

public class class_898 {
    public <T extends class_1297> class_897<? super T> method_3953(T entity) { return null; }
}

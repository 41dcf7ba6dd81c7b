// Stand-in for Minecraft 1.20.1 (not the real game): class_2371 (DefaultedList).
package net.minecraft;

import java.util.AbstractList;

public class class_2371<E> extends AbstractList<E> {
    public E get(int i) { return null; }
    public int size() { return 0; }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_2680 (BlockState): a block with one value
// for each of its properties. States are shared: the same values give the same state.
package net.minecraft;

import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Comparable<?>> values;
    class_2689<class_2248, class_2680> manager;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        return manager.with(this, property, value);
    }

    /**
     * cycle: the property's next value.
     */
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        java.util.List<T> all = property.method_11898();
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    public boolean method_26215() {
        // Only this one block counts as air here, while the game's isAir is also true for cave and
        // void air.
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * getOutlineShape.
     */
    public class_265 method_26218(class_1922 world, class_2338 pos) {
        // Passes null where the game passes the absent shape context, as does the method below.
        return block.method_9530(this, world, pos, null);
    }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.method_9549(this, world, pos, null);
    }

    /**
     * onUse.
     */
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.method_17777(), player, hand, hit);
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey() + "=" + e.getValue()).sorted().collect(Collectors.joining(",", "[", "]")));
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_2689 (StateManager): every state of one
// block, one for each combination of its properties' values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private final class_2680 defaultState;

    private class_2689(class_2248 block, List<class_2769<?>> properties) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
            class_2680 state = new class_2680(block, combination);
            state.manager = (class_2689<class_2248, class_2680>) this;
            states.put(combination, state);
        }
        this.defaultState = states.get(combinations.get(0));
    }

    @SuppressWarnings("unchecked")
    public S method_11664() {
        return (S) defaultState;
    }

    class_2680 with(class_2680 state, class_2769<?> property, Comparable<?> value) {
        if (!state.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + state.method_26204());
        }
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(state.values);
        values.put(property, value);
        // A value outside the property's list finds no state, so null is returned where the game
        // throws IllegalArgumentException.
        return states.get(values);
    }

    public static class class_2690<O, S> {
        private final class_2248 block;
        private final List<class_2769<?>> properties = new ArrayList<>();

        class_2690(class_2248 block) {
            this.block = block;
        }

        /**
         * Unlike the game's builder, adding a property twice or one with fewer than two values is
         * not refused.
         */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... props) {
            properties.addAll(List.of(props));
            return this;
        }

        /**
         * build.
         */
        public class_2689<O, S> method_11668() {
            return new class_2689<>(block, properties);
        }
    }
}

// Stand-in for Minecraft 1.20.1 (not the real game): class_5599 (EntityModelLoader): bakes a layer's
// model data into parts. It knows the game's player and elder guardian layers (plain boxes) and
// the layers mods register.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5599 {
    private static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();

    static {
        LAYERS.put(class_5602.field_27577, () -> class_5607.method_32110(class_591.method_32028(), 64, 64));
        LAYERS.put(class_5602.field_27568, () -> {
            class_5609 data = new class_5609();
            data.method_32111().method_32117("head", class_5606.method_32108().method_32097(-6.0f, 10.0f, -8.0f, 12.0f, 12.0f, 16.0f), class_5603.field_27701);
            return class_5607.method_32110(data, 64, 64);
        });
    }

    public static void register(class_5601 layer, Supplier<class_5607> provider) {
        LAYERS.put(layer, provider);
    }

    public class_630 method_32072(class_5601 layer) {
        Supplier<class_5607> provider = LAYERS.get(layer);
        if (provider == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return provider.get().method_32109();
    }
}

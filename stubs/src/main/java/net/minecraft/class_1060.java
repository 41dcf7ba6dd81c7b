// Stand-in for Minecraft 1.20.1 (not the real game): class_1060 (TextureManager). A registered
// dynamic texture is printed as an event; binding one changes nothing, as nothing is drawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
    private final Map<String, Integer> dynamicIds = new HashMap<>();

    public void method_22813(class_2960 id) {
    }


    /**
     * registerDynamicTexture: names the texture dynamic/PREFIX_N, N counting from 1 for each prefix.
     */
    public class_2960 method_4617(String prefix, class_1043 texture) {
        int n = dynamicIds.merge(prefix, 1, Integer::sum);
        class_2960 id = new class_2960("dynamic/" + prefix + "_" + n);
        System.out.println("texture registered: " + id + " " + texture.method_4525().method_4307() + "x" + texture.method_4525().method_4323());
        return id;
    }
}

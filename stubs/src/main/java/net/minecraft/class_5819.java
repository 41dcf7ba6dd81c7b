// Stand-in for Minecraft 1.20.1 (not the real game): class_5819 (Random), over java.util.Random.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    /**
     * create.
     */
    static class_5819 method_43047() {
        // Plain java.util.Random here; the game's throws when two threads use one at once.
        Random random = new Random();
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }
        };
    }

    int method_43048(int bound);

    float method_43057();

    double method_43058();
}

// Stand-in for Fabric Loader (not the real loader): the class loader that loads the game and the
// mod child-first, passing each class through the Mixin transformer.
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class ModClassLoader extends ClassLoader {
    private static final String[] TRANSFORMED = {"net.minecraft.", "com.mojang.", "com.lanbelor.", "net.fabricmc."};
    private final IMixinTransformer transformer;

    static {
        registerAsParallelCapable();
    }

    public ModClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("koil", parent);
        this.transformer = transformer;
    }

    static byte[] readClass(String name) throws IOException {
        try (InputStream in = ModClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static boolean transformed(String name) {
        if (name.startsWith("net.fabricmc.loader.impl.launch.")) {
            return false;
        }
        for (String prefix : TRANSFORMED) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!transformed(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes;
                try {
                    bytes = readClass(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                bytes = transformer.transformClassBytes(name, name, bytes);
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(c);
            }
            return c;
        }
    }
}

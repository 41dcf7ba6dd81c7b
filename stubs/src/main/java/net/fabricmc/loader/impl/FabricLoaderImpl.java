// Stand-in for Fabric Loader (not the real loader): knows the one mod on the class path, answers
// for its id and the ids it provides, and runs its entrypoints.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.launch.ModMetadata;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final ModMetadata mod;
    private final ModContainer container = new ModContainer() {
    };

    private FabricLoaderImpl() {
        try {
            mod = ModMetadata.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        boolean known = mod.id().equals(id) || (mod.provides() != null && mod.provides().contains(id));
        return known ? Optional.of(container) : Optional.empty();
    }

    /**
     * Creates each class listed under the entrypoint key and hands it to the invoker, in order.
     */
    public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<T> invoker) {
        for (String className : mod.entrypoints().getOrDefault(key, List.of())) {
            try {
                invoker.accept(type.cast(Class.forName(className, true, FabricLoaderImpl.class.getClassLoader()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not start entrypoint " + className, e);
            }
        }
    }
}

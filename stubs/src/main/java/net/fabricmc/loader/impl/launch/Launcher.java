// Stand-in for Fabric Loader (not the real loader): starts Mixin with the mod's config, then the
// stand-in game inside the transforming class loader.
package net.fabricmc.loader.impl.launch;

import java.lang.reflect.Method;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private static ModClassLoader loader;

    private Launcher() {
    }

    static ClassLoader loader() {
        return loader;
    }

    /**
     * Starts the game; once it has read all its input, the process ends as the game's does on
     * stopping, whatever threads the mod left running.
     */
    public static void main(String[] args) throws Throwable {
        start(args);
        System.exit(0);
    }

    public static void start(String[] args) throws Throwable {
        MixinBootstrap.init();
        for (String config : ModMetadata.read().mixins()) {
            Mixins.addConfiguration(config);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((GameMixinService) MixinService.getService()).createTransformer();
        loader = new ModClassLoader(Launcher.class.getClassLoader(), transformer);
        Thread.currentThread().setContextClassLoader(loader);
        Class.forName("net.minecraft.client.main.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}

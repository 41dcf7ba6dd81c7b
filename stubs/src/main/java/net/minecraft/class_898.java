// Stand-in for Minecraft 1.20.1 (not the real game): class_898 (EntityRenderDispatcher): the renderer
// of each entity type (made when first needed from the registered factories) and the players'.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_898 {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();
    private final class_5599 modelLoader;
    private Map<class_1299<?>, class_897<?>> renderers;
    private class_1007 playerRenderer;

    public class_898(class_5599 modelLoader) {
        this.modelLoader = modelLoader;
    }

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void reload() {
        class_5617.class_5618 context = new class_5617.class_5618(this, modelLoader);
        renderers = new HashMap<>();
        FACTORIES.forEach((type, factory) -> renderers.put(type, factory.method_32166(context)));
        // This stub makes only the wide-armed player renderer and uses it for every player, while
        // Minecraft keeps one renderer per player model, the slim one included, and picks one by
        // the player's skin model.
        playerRenderer = new class_1007(context, false);
        renderers.put(class_1299.field_6097, playerRenderer);
        renderers.forEach((type, renderer) -> {
            if (renderer instanceof class_922 living) {
                LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers((class_1299) type, living, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
                    @Override
                    public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> feature) {
                        living.method_4046(feature);
                    }
                }, context);
            }
        });
    }


    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // This stub builds the renderers lazily on first lookup and never rebuilds them, while
        // Minecraft rebuilds them on each resource reload.
        if (renderers == null) {
            reload();
        }
        if (entity instanceof class_742) {
            return (class_897<? super T>) playerRenderer;
        }
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }

    /**
     * render: the entity's renderer draws it where it stands relative to the camera.
     */
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = method_3953(entity);
        if (renderer == null) {
            return;
        }
        // This stub logs and draws only the renderer's output, without the shadow, fire and hitbox
        // that Minecraft's dispatcher also draws.
        System.out.println("entity " + entity + " at " + entity.method_19538() + " by " + renderer.getClass().getSimpleName());
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}

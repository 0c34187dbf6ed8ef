// Stand-in for Minecraft's EntityRenderDispatcher (class_898): the camera's rotation, and the
// renderer of each entity type, made from EntityRendererRegistry's factories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.joml.Quaternionf;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    /**
     * The camera looks as the client's player does.
     */
    public Quaternionf method_24197() {
        class_746 player = class_310.method_1551().field_1724;
        return new Quaternionf().rotationYXZ((float) Math.toRadians(-player.method_36454()), (float) Math.toRadians(player.method_36455()), 0);
    }

    /**
     * Renders the entity with its type's renderer; false when its type has none.
     */
    public boolean render(class_1297 entity, class_4597 vertexConsumers) {
        class_897<?> renderer = renderers.computeIfAbsent(entity.method_5864(), type -> {
            class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(type);
            return factory == null ? null : factory.create(new class_5617.class_5618(this));
        });
        if (renderer == null) return false;
        renderer.method_3936(entity, entity.method_36454(), 1, new class_4587(), vertexConsumers, 0xF000F0);
        return true;
    }
}

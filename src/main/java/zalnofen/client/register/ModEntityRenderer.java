package zalnofen.client.register;

import zalnofen.client.renderers.CatEntityCustomRenderer;
import zalnofen.register.ModEntities;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_932;

@Environment(EnvType.CLIENT)
public class ModEntityRenderer {

    /**
     * Each entity type needs a renderer on the client, otherwise it cannot be drawn.
     */
    public static void register() {
        //first tell fabric where the entity is
        //second tell fabric what to use for rendering
        EntityRendererRegistry.register(
                ModEntities.CAT_CUSTOM, CatEntityCustomRenderer::new);

        // The custom pig reuses the renderer constructor of class_932.
        EntityRendererRegistry.register(ModEntities.PIG_CUSTOM, class_932::new);
    }
}

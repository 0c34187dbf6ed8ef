/*
 * Draws each CatEntityCustom with the parent's rendering, then adds a green state label and a
 * health label from getHealthBar. For a cat whose method_6139 matches the local player, it also
 * draws a red and green bar above it. Both overridden entry points cast and forward to render, and
 * the constructor attaches CatStateFeatureRenderer.
 */
package zalnofen.client.renderers;

import zalnofen.entity.customentities.CatEntityCustom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_929;

@Environment(EnvType.CLIENT)
public class CatEntityCustomRenderer extends class_929 {
    public CatEntityCustomRenderer(class_5617.class_5618 context) {
        super(context);
        this.method_4046(new CatStateFeatureRenderer(this));
    }

    public void render(class_1451 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Any entity reaching render must be a CatEntityCustom, or this cast throws
        // ClassCastException.
        var cat = (CatEntityCustom) entity;
        super.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);

        // The switch expression must name every State constant, so a new state needs its own case
        // here before the code compiles.
        String stateText = switch (cat.getState()) {
            case IDLE -> "IDLE";
            case FOLLOW -> "FOLLOW " + cat.getStorageName();
            case BARK -> "BARK " + cat.getStorageName();
        };

        method_3926(entity, class_2561.method_43470(stateText).method_27694(style -> style.method_10977(class_124.field_1060)), matrices, vertexConsumers, light, tickDelta);

        // Moves the pose 0.25 down so the health label sits below the state label; the shift stays
        // in effect for the rest of render.
        matrices.method_22904(0, -.25, 0);
        method_3926(entity, cat.getHealthBar(), matrices, vertexConsumers, light, tickDelta);

        var player = class_310.method_1551().field_1724;
        // Only the cat whose method_6139 equals the local player's method_5667 gets the bar.
        if (cat.method_6139().equals(player.method_5667())) {
            // Pushed here and popped at the end of the block, so the lift and rotation apply to
            // the bar alone.
            matrices.method_22903();
            matrices.method_22904(0, entity.method_17682() + 0.8, 0);

            var consumer = vertexConsumers.getBuffer(class_1921.method_49042());
            var left = -1.0f;
            var right = 1.0f;
            var top = 0.1f;
            var bottom = 0.0f;

            matrices.method_22907(field_4676.method_24197());
            var matrix = matrices.method_23760().method_23761();
            // The red quad sits at z -0.0001, just behind the green one at z 0, so green covers it
            // where both overlap.
            consumer.method_22918(matrix, left, top, -0.0001f).method_1336(255, 0, 0, 255);
            consumer.method_22918(matrix, right, top, -0.0001f).method_1336(255, 0, 0, 255);
            consumer.method_22918(matrix, right, bottom, -0.0001f).method_1336(255, 0, 0, 255);
            consumer.method_22918(matrix, left, bottom, -0.0001f).method_1336(255, 0, 0, 255);

            // Scales the right edge by method_6032 over method_6063: a ratio of 0.25 gives -1 + 2
            // * 0.25 = -0.5, which is a quarter of the 2-unit width.
            right = left + (right - left) * entity.method_6032() / entity.method_6063();

            consumer.method_22918(matrix, left, top, 0).method_1336(0, 255, 0, 255);
            consumer.method_22918(matrix, right, top, 0).method_1336(0, 255, 0, 255);
            consumer.method_22918(matrix, right, bottom, 0).method_1336(0, 255, 0, 255);
            consumer.method_22918(matrix, left, bottom, 0).method_1336(0, 255, 0, 255);

            matrices.method_22909();
        }
    }

    // Routes the living-entity render call to render
    @Override
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        render((class_1451) entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    // Routes the generic entity render call to render
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        render((class_1451) entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}

/*
 * Adds a layer to the cat renderer that does nothing unless the CatEntityCustom is in the BARK
 * state. In that state it draws text through the client's field_1772 using the current pose
 * matrix.
 */
package zalnofen.client.renderers;

import zalnofen.entity.customentities.CatEntityCustom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1451;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3680;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public class CatStateFeatureRenderer extends class_3887<class_1451, class_3680<class_1451>> {
    public CatStateFeatureRenderer(class_3883<class_1451, class_3680<class_1451>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1451 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        var cat = (CatEntityCustom) entity;
        if (cat.getState() != CatEntityCustom.State.BARK)
            return;

        var client = class_310.method_1551();
        // Draws at offset 0,0 of the current pose in color 0xff0000, with shadow off and the light
        // value this layer received.
        client.field_1772.method_27521("", 0, 0, 0xff0000, false,
                        matrices.method_23760().method_23761(),
                        vertexConsumers, class_327.class_6415.field_33993, 0, light);
    }
}

// Stand-in for Minecraft's LivingEntityRenderer (class_922): draws its feature renderers, then the
// entity renderer's part. Models are not rebuilt.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M> extends class_897<T> implements class_3883<T, M> {
    private final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context) {
        super(context);
    }

    protected boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    @SuppressWarnings("unchecked")
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        for (class_3887<T, M> feature : features) {
            // Limb angle, limb distance and animation progress are fixed at 0, and head yaw is the
            // body yaw, where Minecraft passes the entity's own values; no model is drawn and the
            // matrices are not turned first.
            feature.method_4199(matrices, vertexConsumers, light, (T) entity, 0, 0, tickDelta, 0, yaw, entity.method_36455());
        }
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054((class_1309) entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}

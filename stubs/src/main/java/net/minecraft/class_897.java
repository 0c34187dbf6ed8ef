// Stand-in for Minecraft's EntityRenderer (class_897): only what zalnofen calls or overrides. A
// label is told as a "[label]" line.
package net.minecraft;

import org.joml.Vector3f;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.method_32166();
    }

    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /**
     * A label floats half a block above the entity's head.
     */
    protected void method_3926(class_1297 entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta) {
        Vector3f at = matrices.method_23760().method_23761().transformPosition(new Vector3f(0, entity.method_17682() + 0.5f, 0));
        class_310.method_1551().out.accept(String.format("[label] \"%s\" at y %.2f%s", text.getString(), at.y, text.method_10866().color() == null ? "" : " colour " + text.method_10866().color()));
    }
}

// Stand-in for Minecraft's TextRenderer (class_327): text drawn in the world is told as a "[text]"
// line; each character is 6 wide.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;


public class class_327 {
    public int width(String text) {
        return text.length() * 6;
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        Vector3f at = matrix.transformPosition(new Vector3f(x, y, 0));
        class_310.method_1551().out.accept(String.format("[text] \"%s\" at (%.2f, %.2f, %.2f) colour #%06X", text, at.x, at.y, at.z, color));
        return (int) x + width(text);
    }

    public enum class_6415 {
        field_33993
    }
}

// Stand-in for Minecraft's DrawContext (class_332): each call is told as a "[draw]" line.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Draws nothing and writes one line to out for each call; the returned text end counts six units a
 * character.
 */
public class class_332 {
    private final Consumer<String> out;

    public class_332(Consumer<String> out) {
        this.out = out;
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        out.accept(String.format("[draw] text \"%s\" at (%d, %d) colour #%06X%s", text, x, y, color, shadow ? " shadow" : ""));
        return x + textRenderer.width(text);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        out.accept(String.format("[draw] item %s at (%d, %d)", stack, x, y));
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        out.accept(String.format("[draw] texture %s at (%d, %d) from (%d, %d) size %d x %d", texture, x, y, u, v, width, height));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        out.accept(String.format("[draw] fill (%d, %d) to (%d, %d) colour #%08X", x1, y1, x2, y2, color));
    }
}

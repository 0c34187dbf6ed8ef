// Stand-in for Minecraft's RenderLayer (class_1921): how vertices are drawn.
package net.minecraft;

public record class_1921(String name) {
    public static class_1921 method_49042() {
        return new class_1921("gui_overlay");
    }
}

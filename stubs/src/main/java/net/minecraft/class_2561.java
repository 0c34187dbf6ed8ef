// Stand-in for Minecraft's Text (class_2561): a literal string with a style, only what zalnofen calls.
package net.minecraft;

import java.util.function.UnaryOperator;

/**
 * Styling returns a new text and leaves this one as it was, where the game's mutable text changes
 * itself.
 */
public class class_2561 {
    private final String string;
    private final class_2583 style;

    private class_2561(String string, class_2583 style) {
        this.string = string;
        this.style = style;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string, class_2583.field_24360);
    }

    public class_2561 method_27694(UnaryOperator<class_2583> styleUpdater) {
        return new class_2561(string, styleUpdater.apply(style));
    }

    public class_2583 method_10866() {
        return style;
    }

    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return style.color() == null ? string : string + " (" + style.color() + ")";
    }
}

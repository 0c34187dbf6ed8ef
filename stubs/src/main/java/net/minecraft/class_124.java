// Stand-in for Minecraft's Formatting (class_124): the two colours zalnofen uses.
package net.minecraft;

public enum class_124 {
    field_1060("green"),
    field_1061("red");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

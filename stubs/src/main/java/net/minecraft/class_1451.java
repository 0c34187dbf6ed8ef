// Stand-in for Minecraft's CatEntity (class_1451): only what zalnofen calls or overrides. The
// vanilla cat's own goals are not rebuilt.
package net.minecraft;

public class class_1451 extends class_1321 {
    private class_6880<?> variant = new class_6880<>("tabby");

    public class_1451(class_1299<? extends class_1451> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26881() {
        return new class_5132.class_5133(10);
    }

    public class_1451 method_6573(class_3218 world, class_1296 entity) {
        return (class_1451) method_5864().method_5883(world);
    }

    public class_6880<?> method_47843() {
        return variant;
    }

    public void method_47842(class_6880<?> variant) {
        this.variant = variant;
    }
}

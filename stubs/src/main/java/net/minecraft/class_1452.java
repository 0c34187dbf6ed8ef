// Stand-in for Minecraft's PigEntity (class_1452): only what zalnofen calls. The vanilla pig's own
// goals are not rebuilt.
package net.minecraft;

public class class_1452 extends class_1296 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26890() {
        return new class_5132.class_5133(10);
    }

    public class_1452 method_6574(class_3218 world, class_1296 entity) {
        return (class_1452) method_5864().method_5883(world);
    }
}

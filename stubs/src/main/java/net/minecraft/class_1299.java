// Stand-in for Minecraft's EntityType (class_1299): how to make an entity, and its size, only what
// zalnofen calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", new class_1299<>(class_1538::new, 0, 0));
    /**
     * With a null factory, method_5883 throws a NullPointerException here, where Minecraft's
     * player type has a factory that gives null.
     */
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>(null, 0.6f, 1.8f));

    private final class_4049<T> factory;
    final float width;
    final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(path), type);
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, 0.6f, 1.8f);
        }
    }
}

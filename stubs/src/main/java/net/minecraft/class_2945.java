// Stand-in for Minecraft's DataTracker (class_2945): the values an entity tracks, each with the
// default its builder registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ids come from one counter shared by every entity class, where the game numbers them per class
 * hierarchy, and set values are neither marked dirty nor synced.
 */
public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Tracked data " + key.id() + " has no default");
        return (T) values.get(key);
    }

    public Iterable<Object> values() {
        return values.values();
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new LinkedHashMap<>();

        public class_9222(class_1297 entity) {
        }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            values.put(key, value);
            return this;
        }

        public class_2945 method_56916() {
            return new class_2945(values);
        }
    }
}

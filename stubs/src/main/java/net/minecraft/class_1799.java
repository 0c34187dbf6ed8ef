// Stand-in for Minecraft's ItemStack (class_1799): an item and its components, only what zalnofen
// calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

/**
 * Holds no count, so a stack is empty only when its item is null, where the game also treats a
 * zero count or air as empty.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public static final Codec<class_1799> field_49266 = new Codec<>() {};

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item != null && this.item == item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    @Override
    public String toString() {
        return item == null ? "empty" : components.isEmpty() ? item.toString() : item + " " + components;
    }
}

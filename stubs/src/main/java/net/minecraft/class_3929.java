// Stand-in for Minecraft's HandledScreens (class_3929): the screen opened for each handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the provider by handler type; a type with no provider throws here, where the game logs a
 * warning and opens nothing.
 */
public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    static class_437 create(class_1703 handler, class_1661 inventory, class_2561 title) {
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(handler.method_17358());
        if (provider == null) throw new IllegalStateException("No screen registered for " + class_7923.field_41187.method_10221(handler.method_17358()));
        return provider.create(handler, inventory, title);
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}

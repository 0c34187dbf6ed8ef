// Stand-in for Minecraft's World (class_1937): its entities, its time and flat ground (every block
// below y = 0 is solid), only what zalnofen calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public class class_1937 implements class_1924 {
    private final List<class_1297> entities = new ArrayList<>();
    private final boolean isClient;
    private long time;

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public long method_8510() {
        return time;
    }

    public List<class_1297> entities() {
        return entities;
    }

    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) return false;
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entityClass.isInstance(entity) && !entity.method_31481() && entity.method_5829().intersects(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    public class_1297 method_8469(int id) {
        return entities.stream().filter(entity -> entity.method_5628() == id).findFirst().orElse(null);
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
        }
        return null;
    }

    /**
     * Where the segment first enters the ground, hit on its top side, or a miss at its end.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start(), end = context.end();
        if (start.field_1351 < 0 || end.field_1351 >= 0) return new class_3965(end, class_2350.field_11036, true);
        double fraction = start.field_1351 / (start.field_1351 - end.field_1351);
        class_243 hit = start.method_35590(end, fraction);
        return new class_3965(new class_243(hit.field_1352, 0, hit.field_1350), class_2350.field_11036, false);
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /**
     * Counts the time on, ticks every entity and drops the ones that left the world.
     */
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}

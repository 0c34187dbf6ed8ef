// Stand-in for Minecraft's ProjectileUtil (class_1675): the entity raycast zalnofen calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /**
     * The nearest entity in box, other than entity and passing predicate, whose own box the
     * segment from start to end crosses; null when there is none.
     */
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate) {
        class_3966 nearest = null;
        double nearestFraction = 2;
        for (class_1297 other : world.method_8390(class_1297.class, box, e -> e != entity && predicate.test(e))) {
            double fraction = other.method_5829().clip(start, end);
            if (fraction >= 0 && fraction < nearestFraction) {
                nearestFraction = fraction;
                nearest = new class_3966(other, start.method_35590(end, fraction));
            }
        }
        return nearest;
    }
}

// Stand-in for Minecraft's Vec3d (class_243): only what zalnofen calls.
package net.minecraft;

/**
 * The text form rounds to two decimals, where the game prints the full doubles.
 */
public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1019(class_243 vec) {
        return method_1031(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1023(double x, double y, double z) {
        return method_1031(-x, -y, -z);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double method_1022(class_243 vec) {
        return Math.sqrt(Math.pow(vec.field_1352 - field_1352, 2) + Math.pow(vec.field_1351 - field_1351, 2) + Math.pow(vec.field_1350 - field_1350, 2));
    }

    /**
     * The point delta of the way from here to the given point.
     */
    public class_243 method_35590(class_243 to, double delta) {
        return method_1019(to.method_1023(field_1352, field_1351, field_1350).method_1021(delta));
    }

    /**
     * A random point at most radius away.
     */
    public class_243 method_49272(class_5819 random, float radius) {
        // Picks a point in a ball of the given radius by rejection, where the game adds a cube
        // offset of up to half the value on each axis.
        class_243 offset;
        do {
            offset = new class_243(random.nextDouble() * 2 - 1, random.nextDouble() * 2 - 1, random.nextDouble() * 2 - 1);
        } while (offset.method_1022(field_1353) > 1);
        return method_1019(offset.method_1021(radius));
    }

    @Override
    public String toString() {
        return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350);
    }
}

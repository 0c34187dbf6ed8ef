// Stand-in for Minecraft's EntityNavigation (class_1408): walks a mob straight toward an entity.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
    }

    /**
     * Moves the mob along the ground up to speed blocks toward the target, stopping one block
     * short of it; the path is done there.
     */
    void tick() {
        if (target == null) return;
        double dx = target.method_23317() - mob.method_23317(), dz = target.method_23321() - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double step = Math.min(speed, distance - 1);
        if (step <= 0) {
            target = null;
            return;
        }
        mob.method_33574(mob.method_19538().method_1031(dx / distance * step, 0, dz / distance * step));
    }
}

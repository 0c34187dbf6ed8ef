// Stand-in for Minecraft's LivingEntity (class_1309): health from the registered attributes,
// damage, knockback and walking, only what zalnofen calls or overrides.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final float maxHealth;
    private float health;
    public float field_6250;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
        if (attributes == null) throw new IllegalStateException("No attributes registered for " + class_7923.field_41177.method_10221(type));
        maxHealth = health = attributes.maxHealth();
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public class_1799 method_6047() {
        return class_1799.field_8037;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6047();
    }

    /**
     * Lowers health; at 0 the entity dies and leaves the world.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        health = Math.max(0, health - amount);
        if (health == 0) discard();
        return true;
    }

    /**
     * Pushes the entity away from the direction (x, z) points to.
     */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (length == 0) return;
        method_60491(new class_243(-x / length * strength, 0.4, -z / length * strength));
    }

    /**
     * True when nothing solid lies between the two eye positions.
     */
    public boolean method_6057(class_1297 entity) {
        class_3959 context = new class_3959(method_33571(), entity.method_33571(), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this);
        return method_37908().method_17742(context).method_17783() == class_239.class_240.field_1333;
    }

    protected void tickAi() {
    }

    @Override
    protected void tickMovement() {
        tickAi();
        method_6091(new class_243(0, 0, field_6250));
    }

    /**
     * Adds the input, turned by the yaw, to the velocity (0.1 a block of input), then moves.
     */
    public void method_6091(class_243 movementInput) {
        double yawRad = Math.toRadians(method_36454());
        double sin = Math.sin(yawRad), cos = Math.cos(yawRad);
        method_60491(new class_243(movementInput.field_1352 * cos - movementInput.field_1350 * sin, 0, movementInput.field_1350 * cos + movementInput.field_1352 * sin).method_1021(0.1));
        move();
    }
}

// Stand-in for Minecraft's Entity (class_1297): only what zalnofen calls or overrides, and the
// plain movement the stand-in gives every entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Movement here knows no blocks: the only ground is the plane y = 0 in move, and a rider's
 * position is simply set from its vehicle each tick.
 */
public class class_1297 {
    private static int nextId = 1;

    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = nextId++;
    protected UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    public boolean field_6037;
    private boolean removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private final class_2945 dataTracker;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        dataTracker = builder.method_56916();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_2945 method_5841() {
        return dataTracker;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    /**
     * This gives literal text holding the key "entity.<namespace>.<path>", not the translatable
     * text Minecraft gives, so the key itself is shown rather than the entity's translated name.
     */
    public class_2561 method_5477() {
        class_2960 id = class_7923.field_41177.method_10221(type);
        return class_2561.method_43470("entity." + id.namespace() + "." + id.path());
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public void method_29495(class_243 pos) {
        method_33574(pos);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    protected float eyeHeight() {
        return method_17682() * 0.85f;
    }

    public class_243 method_33571() {
        return pos.method_1031(0, eyeHeight(), 0);
    }

    public float method_17682() {
        return type.height;
    }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(pos.method_1023(half, 0, half), pos.method_1031(half, method_17682(), half));
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * The unit vector the entity faces: yaw 0 looks along +z, pitch 90 straight down.
     */
    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_60491(class_243 velocity) {
        method_18799(this.velocity.method_1019(velocity));
    }

    public float method_5739(class_1297 entity) {
        return (float) pos.method_1022(entity.pos);
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    /**
     * Only this entity leaves its vehicle; any passengers still list it as their vehicle, unlike
     * Minecraft, where removal also dismounts every passenger.
     */
    public void discard() {
        removed = true;
        method_5848();
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5851() {
        return false;
    }

    /**
     * This always succeeds, leaving any old vehicle first, without the checks that can make
     * Minecraft's startRiding return false.
     */
    public boolean method_5804(class_1297 entity) {
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.getFirst();
    }

    public class_1309 method_5642() {
        return null;
    }

    public class_243 method_52538(class_1297 passenger) {
        return pos.method_1031(0, method_17682(), 0);
    }

    public void method_5773() {
        if (vehicle != null) {
            pos = vehicle.method_52538(this);
            return;
        }
        tickMovement();
    }

    protected void tickMovement() {
        move();
    }

    /**
     * One tick of plain movement: position += velocity, stopping on the ground (every block below
     * y = 0), then drag (more on the ground), and gravity while in the air.
     */
    protected void move() {
        class_243 next = pos.method_1019(velocity);
        boolean landed = pos.field_1351 >= 0 && next.field_1351 <= 0 && velocity.field_1351 <= 0;
        pos = landed ? new class_243(next.field_1352, 0, next.field_1350) : next;
        double drag = landed ? 0.546 : 0.91;
        velocity = new class_243(velocity.field_1352 * drag, landed ? 0 : (velocity.field_1351 - 0.08) * 0.98, velocity.field_1350 * drag);
    }
}

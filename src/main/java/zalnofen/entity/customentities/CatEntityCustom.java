/*
 * Defines a rideable mob that chases nearby PigEntityCustom instances, attacks them through
 * BarkGoal and otherwise trails its owner through FollowOwnerGoal. Each method_5773 call rescans
 * for live, visible pigs and stores the nearest in chasing, which BarkGoal reads on every tick.
 * STATE and STORAGE are tracked values with defaults set in method_5693; the two goals write the
 * current mode and the id of the entity being approached into them. A player riding it steers with
 * their facing and forward input, and getHealthBar renders current health as a ten-cell text bar.
 */
package zalnofen.entity.customentities;

import java.util.List;

import zalnofen.entity.goals.BarkGoal;
import zalnofen.entity.goals.FollowOwnerGoal;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1657;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class CatEntityCustom extends class_1451 {
    /**
     * Holds a State ordinal; getState indexes State.values() with it, so any value written must be
     * a valid ordinal.
     */
    private static final class_2940<Integer> STATE = class_2945.method_12791(CatEntityCustom.class, class_2943.field_13327);
    // Entity id of the current target, -1 when there is none
    private static final class_2940<Integer> STORAGE = class_2945.method_12791(CatEntityCustom.class, class_2943.field_13327);
    public CatEntityCustom(class_1299<? extends CatEntityCustom> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Only the side where method_8608 is false makes the player ride this mob; both sides
        // return the same field_5812 result.
        if (!this.method_37908().method_8608()) {
            player.method_5804(this);
        }
        return class_1269.field_5812;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return super.method_6573(world, entity);
    }

    private class_1309 chasing;

    @Override
    public void method_5773() {
        super.method_5773();
        // While carrying a passenger, navigation is stopped and the target cleared, but the scan
        // below still runs and can set a new target in the same call.
        if (this.method_5782()) {
            this.method_5942().method_6340();
            setChasing(null);
        }
        // Candidates are PigEntityCustom instances inside the bounding box grown by 15 on every
        // side that pass method_5805 and the method_6057 visibility check.
        List<PigEntityCustom> pigs = method_37908().method_8390(PigEntityCustom.class, method_5829().method_1014(15.0), pig -> pig.method_5805() && method_6057(pig));

        // Clearing the target here ends BarkGoal, whose continue check only needs a non-null
        // target.
        if (pigs.isEmpty()) {
            setChasing(null);
            return;
        }

        // Chase the nearest visible pig
        float distance = 999;
        PigEntityCustom closest = null;
        for (PigEntityCustom pig : pigs) {
            // The strict comparison keeps the first of equally distant pigs: distances 6, 4, 4
            // select the second pig.
            if (distance > method_5739(pig)) {
                distance = method_5739(pig);
                closest = pig;
            }
        }
        setChasing(closest);
    }

    public void setChasing(class_1309 chasing) {
        this.chasing = chasing;
    }

    public class_1309 getChasing() {
        return chasing;
    }

    public void setState(State state) {
        this.method_5841().method_12778(STATE, state.ordinal());
    }

    public State getState() {
        int id = this.method_5841().method_12789(STATE);

        return State.values()[id];
    }

    public void setStorage(int storage) {
        this.method_5841().method_12778(STORAGE, storage);
    }

    public int getStorage() {
        return this.method_5841().method_12789(STORAGE);
    }

    public enum State {
        FOLLOW,
        BARK,
        IDLE
    }

    @Nullable
    @Override
    public class_1309 method_5642() {
        // Only a player passenger counts as the controller; any other passenger, or none, yields
        // null and method_6091 falls back to normal movement.
        class_1297 passenger = method_31483();
        if (passenger instanceof class_1657 player) {
            return player;
        }
        return null;
    }


    @Override
    public void method_6091(class_243 movementInput) {
        if (method_5782()) {
            class_1309 rider = method_5642();
            if (rider != null) {
                // The mob takes the rider's yaw, then its velocity is set along method_5720 scaled
                // by forward input times 0.3; strafe stays 0, so sideways input has no effect.
                this.method_36456(rider.method_36454());

                float forward = rider.field_6250;
                float strafe = 0;

                this.method_18799(this.method_5720().method_1021(forward * 0.3));
                super.method_6091(new class_243(strafe, 0, forward));

                this.method_5988().method_35111(rider);
                return;
            }
        }
        super.method_6091(movementInput);
    }

    public class_1657 getOwner() {
        // Null when no owner id is stored; otherwise the id is resolved through the world's
        // method_18470 lookup.
        if (this.method_6139() == null) return null;
        return method_37908().method_18470(this.method_6139());
    }

    public String getStorageName() {
        // With the default -1, or any id that has no matching entity, the name is an empty string.
        class_1297 storageEntity = method_37908().method_8469(getStorage());
        if (storageEntity == null) return "";



        return storageEntity.method_5477().getString();
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.method_35056();

        // Both goals claim field_18405, so they cannot run together; BarkGoal's priority 1 takes
        // precedence over FollowOwnerGoal's 2.
        this.field_6201.method_6277(2, new FollowOwnerGoal(this));
        this.field_6201.method_6277(1, new BarkGoal(this));

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // New mobs start IDLE with no stored target id.
        builder.method_56912(STATE, State.IDLE.ordinal());
        builder.method_56912(STORAGE, -1);

    }

    public class_2561 getHealthBar() {
        float hp = method_6032();
        float maxHp = method_6063();

        StringBuilder healthBar = new StringBuilder();

        // Health is rounded up to tenths: 7 of 20 gives ceil(3.5) = 4, so four filled cells and
        // six empty ones.
        double healthIndex = Math.ceil((hp / maxHp) * 10f);

        for (int i = 0; i < 10; i++) {
            if (healthIndex > i) healthBar.append("█");
            else healthBar.append("░");
        }
        class_2561 healthBarText;

        // Bars with four or more filled cells use field_1060; three or fewer use field_1061, for
        // example 6 of 20 health.
        if (healthIndex > 3) healthBarText = class_2561.method_43470(healthBar.toString()).method_27694(style -> style.method_10977(class_124.field_1060));
        else healthBarText = class_2561.method_43470(healthBar.toString()).method_27694(style -> style.method_10977(class_124.field_1061));

        return healthBarText;
    }

    public class_243 method_52538(class_1297 passenger) {
        // Passengers sit 0.5 above this mob's position.
        return method_19538().method_1031(0, 0.5, 0);
    }

    public Object method_47827() {
        return super.method_47843();
    }

    public void method_47826(Object variant) {
        // A variant that is not a class_6880 throws ClassCastException at this cast.
        super.method_47842((class_6880) variant);
    }

    /**
     * Reports the player from getOwner, so it is null whenever getOwner is.
     */
    public class_1309 method_35057() {
        return getOwner();
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }
}

/*
 * Drives the attack mode: while CatEntityCustom has a chase target, the mob runs toward it and,
 * once close, strikes everything nearby except itself and its owner. The goal starts only for
 * targets under 15 away, then runs until the target is cleared. A tick counter spaces out strikes,
 * and STATE and STORAGE are set on start and reset on stop.
 */
package zalnofen.entity.goals;

import java.util.EnumSet;
import java.util.List;

import zalnofen.entity.customentities.CatEntityCustom;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_238;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BarkGoal extends class_1352 {

    private final CatEntityCustom cat;
    private int ticks;

    public BarkGoal(CatEntityCustom cat) {
        this.cat = cat;
        // Claiming these three controls keeps lower-priority goals that use any of them from
        // running alongside.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406, class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (cat.getChasing() == null) return false;

        // Starting needs a target closer than 15; once running, only a null target stops the goal.
        return cat.method_5739(cat.getChasing()) < 15;
    }

    @Override
    public void method_6269() {
        cat.setState(CatEntityCustom.State.BARK);

        // The first strike waits until ten ticks have counted down.
        ticks = 10;
    }


    @Override
    public boolean method_6266() {
        return cat.getChasing() != null;
    }

    @Override
    public void method_6270() {
        cat.setState(CatEntityCustom.State.IDLE);

        cat.setStorage(-1);
    }

    /**
     * Reassigned on each strike to the mob's box grown by 3 on every side.
     */
    class_238 box;
    @Override
    public void method_6268() {
        if (ticks > 0) ticks--;

        // The target id is refreshed every tick in case the nearest pig changed.
        cat.setStorage(cat.getChasing().method_5628());

        cat.method_5942().method_6335(cat.getChasing(), 1.2);

        // A strike needs the target within 2 and the counter at 0; missing either just keeps the
        // mob pathing.
        if (cat.method_5739(cat.getChasing()) < 2 && ticks == 0) {
            cat.method_37908().method_8396(null, cat.method_24515(), class_3417.field_15051, class_3419.field_15248, 3, 1);
            box = cat.method_5829().method_1014(3);

            // Any living entity in the box counts, including other players and pigs besides the
            // target.
            List<class_1309> victims = cat.method_37908().method_8390(class_1309.class, box, other -> other != cat && other != cat.getOwner());

            // The counter only resets when something was hit, so an empty sweep is retried on the
            // next tick; a hit gives ten ticks before the next strike.
            if (victims.size() > 0) ticks += 10;

            for (class_1309 victim : victims) {
                victim.method_5643(cat.method_48923().method_48831(), 3);
                // Each victim takes 3 damage and a knockback of strength 1 computed from the
                // mob-minus-victim offset on x and z.
                victim.method_6005(1, cat.method_23317() - victim.method_23317(), cat.method_23321() - victim.method_23321());
            }
        }
    }
}

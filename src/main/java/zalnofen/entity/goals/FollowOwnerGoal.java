/*
 * Makes the mob walk back to its owner when the owner gets too far away. It starts beyond 5 and
 * keeps running until the mob is within 2, so it does not toggle at a single boundary. While
 * active it stores the owner's id in STORAGE, sets FOLLOW on start and resets to IDLE and -1 on
 * stop.
 */
package zalnofen.entity.goals;

import java.util.EnumSet;

import zalnofen.entity.customentities.CatEntityCustom;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class FollowOwnerGoal extends class_1352 {
    private final CatEntityCustom cat;

    public FollowOwnerGoal(CatEntityCustom cat) {
        // Only field_18405 is claimed, the same control BarkGoal uses, which lets BarkGoal's
        // higher priority take over.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        this.cat = cat;
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = cat.getOwner();

        if (owner == null) return false;

        return cat.method_5739(owner) > 5;
    }

    @Override
    public void method_6269() {
        cat.setState(CatEntityCustom.State.FOLLOW);
    }


    @Override
    public void method_6270() {
        cat.setState(CatEntityCustom.State.IDLE);

        cat.setStorage(-1);
    }

    @Override
    public boolean method_6266() {
        class_1309 owner = cat.getOwner();

        if (owner == null) return false;

        return cat.method_5739(owner) > 2;
    }

    @Override
    public void method_6268() {
        class_1309 owner = cat.getOwner();

        // STORAGE holds the owner's id while following, so getStorageName reports the owner.
        cat.setStorage(cat.getOwner().method_5628());

        if (owner == null) return;

        // Speed 0.7 is slower than BarkGoal's 1.2 chase.
        cat.method_5942().method_6335(owner, 0.7);
    }
}

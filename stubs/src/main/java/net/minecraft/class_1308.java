// Stand-in for Minecraft's MobEntity (class_1308): goals, navigation and look control, only what
// zalnofen calls or overrides.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    public void method_35056() {
        field_6201.clear();
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Only the goals and the navigation tick here; no look, move or jump control turns or moves
     * the mob.
     */
    @Override
    protected void tickAi() {
        field_6201.tick();
        navigation.tick();
    }
}

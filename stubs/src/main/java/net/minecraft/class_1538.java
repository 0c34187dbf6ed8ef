// Stand-in for Minecraft's LightningEntity (class_1538): a bolt that just stands where it was put
// (no fire, no damage).
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
    }
}

// Stand-in for Minecraft's PassiveEntity (class_1296): a mob that can have young.
package net.minecraft;

public class class_1296 extends class_1308 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }
}

// Stand-in for Minecraft's TameableEntity (class_1321): an owner by UUID, only what zalnofen calls.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1296 {
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public UUID method_6139() {
        return owner;
    }

    public void method_6170(class_1657 player) {
        owner = player.method_5667();
    }
}

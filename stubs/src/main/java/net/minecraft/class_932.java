// Stand-in for Minecraft's PigEntityRenderer (class_932): the pig's renderer.
package net.minecraft;

public class class_932 extends class_922<class_1452, Object> {
    public class_932(class_5617.class_5618 context) {
        super(context);
    }
}

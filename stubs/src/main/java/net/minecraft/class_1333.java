// Stand-in for Minecraft's LookControl (class_1333): where a mob's head points.
package net.minecraft;

public class class_1333 {
    private class_243 lookingAt;

    public void method_35111(class_1297 entity) {
        lookingAt = entity.method_33571();
    }
}

// Stand-in for Minecraft's CatEntityRenderer (class_929): the cat's renderer.
package net.minecraft;

public class class_929 extends class_922<class_1451, class_3680<class_1451>> {
    public class_929(class_5617.class_5618 context) {
        super(context);
    }
}

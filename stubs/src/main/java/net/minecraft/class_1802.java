// Stand-in for Minecraft's Items (class_1802): the three vanilla items zalnofen reacts to.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8448 = register("name_tag", 64);
    public static final class_1792 field_27063 = register("amethyst_shard", 64);
    public static final class_1792 field_8845 = register("golden_sword", 1);

    private static class_1792 register(String path, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}

// Stand-in for Minecraft's ServerBossBar (class_3213): a named bar with a progress, shown to its
// players while visible.
package net.minecraft;

public class class_3213 extends class_1259 {
    private class_2561 name;
    private float percent = 1;
    private boolean visible = true;

    public class_3213(class_2561 name, class_1260 color, class_1261 style) {
        this.name = name;
    }

    public void method_14088(class_3222 player) {
        player.bossBars.add(this);
    }

    public void method_5413(class_2561 name) {
        this.name = name;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    public void method_14091(boolean visible) {
        this.visible = visible;
    }

    public boolean method_14093() {
        return visible;
    }

    @Override
    public String toString() {
        return String.format("%s %.2f", name.getString(), percent);
    }
}

// Stand-in for Minecraft's BossBar (class_1259): a boss bar's colour and style.
package net.minecraft;

public abstract class class_1259 {
    public enum class_1260 {
        field_5780
    }

    public enum class_1261 {
        field_5795
    }
}

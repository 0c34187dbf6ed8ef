// Stand-in for Minecraft's SoundEvents (class_3417): the sound zalnofen plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15051 = new class_3414();
}

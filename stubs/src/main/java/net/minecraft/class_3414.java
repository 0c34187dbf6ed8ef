// Stand-in for Minecraft's SoundEvent (class_3414): a sound. Sounds do nothing.
package net.minecraft;

public final class class_3414 {
}

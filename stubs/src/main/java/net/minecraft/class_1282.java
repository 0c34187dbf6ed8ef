// Stand-in for Minecraft's DamageSource (class_1282): the kind of damage.
package net.minecraft;

public record class_1282(String name) {
}

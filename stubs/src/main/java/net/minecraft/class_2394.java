// Stand-in for Minecraft's ParticleEffect (class_2394): a kind of particle. Particles do nothing.
package net.minecraft;

public record class_2394(String name) {
}

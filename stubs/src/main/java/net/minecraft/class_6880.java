// Stand-in for Minecraft's RegistryEntry (class_6880): a registered value, here a cat's variant.
package net.minecraft;

public record class_6880<T>(T value) {
}

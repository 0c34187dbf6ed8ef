// Stand-in for Minecraft's CommandRegistryAccess (class_7157): handed to command registration.
package net.minecraft;

public final class class_7157 {
}

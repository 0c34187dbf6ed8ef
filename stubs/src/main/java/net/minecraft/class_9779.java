// Stand-in for Minecraft's RenderTickCounter (class_9779): handed to HUD renderers.
package net.minecraft;

public final class class_9779 {
}

// Stand-in for Minecraft's EntityView (class_1924): a world seen as the entities in it.
package net.minecraft;

public interface class_1924 {
}

// Stand-in for Minecraft's FeatureSet (class_7699): the features a screen handler type needs.
package net.minecraft;

public final class class_7699 {
}

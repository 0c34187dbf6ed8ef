// Stand-in for Minecraft's FeatureRendererContext (class_3883): what a feature renderer draws onto.
package net.minecraft;

public interface class_3883<T extends class_1297, M> {
}

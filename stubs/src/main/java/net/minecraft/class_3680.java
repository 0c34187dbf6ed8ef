// Stand-in for Minecraft's CatEntityModel (class_3680): the cat's model. Models are not rebuilt.
package net.minecraft;

public class class_3680<T extends class_1451> {
}

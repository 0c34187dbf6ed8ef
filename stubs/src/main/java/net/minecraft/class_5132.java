// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): an entity type's maximum health.
package net.minecraft;

public class class_5132 {
    public record class_5133(float maxHealth) {
    }
}

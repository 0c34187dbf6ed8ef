// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's view of the player, with
// the same UUID, name and inventory as the server player.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world, class_1657 serverPlayer) {
        super(world, serverPlayer.method_5477().getString(), serverPlayer.method_31548());
    }
}

// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, only what zalnofen
// calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player) {
    public class_3222 method_44023() {
        return player;
    }

    public void method_45068(class_2561 message) {
        if (player != null) player.method_43496(message);
    }
}

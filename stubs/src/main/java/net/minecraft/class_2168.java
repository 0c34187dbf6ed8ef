// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command and with which
// permission level, only what zalnofen calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player, int level) {
    public class_3222 method_44023() {
        return player;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_45068(class_2561 message) {
        if (player != null) player.method_43496(message);
    }
}

/*
 * Holds the running MinecraftServer in a static field so skill code can reach the server, its
 * method_30002 world and that world's tick count without passing them around. register must run
 * before any getter; until then every getter throws IllegalStateException.
 */
package zalnofen.data;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class GameServer {
    private static MinecraftServer server;
    public static void register(MinecraftServer serv) {
        server = serv;
    };
    public static MinecraftServer getServer() {
        if (server == null) throw new IllegalStateException("GameServer is not registered.");
        return server;
    };
    /**
     * Reads the tick counter of the same world that getWorld returns, and SkillDataBuilder
     * measures cooldowns against this value.
     */
    public static long getTime(){
        if (server == null) throw new IllegalStateException("GameServer is not registered.");
        return server.method_30002().method_8510();
    };
    public static class_3218 getWorld(){
        if (server == null) throw new IllegalStateException("GameServer is not registered.");
        return server.method_30002();
    };
}

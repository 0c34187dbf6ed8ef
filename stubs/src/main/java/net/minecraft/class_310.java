// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its player, world, open
// screen and text renderer. What it draws goes to out as lines.
package net.minecraft;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    public Consumer<String> out = System.out::println;
    private MinecraftServer server;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public MinecraftServer method_1576() {
        return server;
    }

    /**
     * Joins the server's world as the given player: a fresh client world and client player.
     */
    public void join(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_1755 = null;
        this.field_1687 = new class_638();
        this.field_1724 = new class_746(field_1687, player);
    }

    /**
     * Opens the screen registered for the handler's type, sharing the handler with it.
     */
    public void openScreen(class_1703 handler, class_2561 title) {
        field_1755 = class_3929.create(handler, field_1724.method_31548(), title);
        field_1755.method_25423(this, 427, 240);
    }

    public void tick() {
        field_1687.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}

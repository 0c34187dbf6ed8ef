// Stand-in for Minecraft's launcher (net.minecraft.client.main.Main), doing the host's part: it loads
// the mod as Fabric Loader would, opens a single-player world that "Player" joins, and answers typed
// lines. Tests start the game through it too.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft's launcher, which opens the game window, this class runs the server and the
 * client's player in one process and drives them with typed lines.
 */
public final class Main {
    private static boolean modsLoaded;

    public final MinecraftServer server;
    public final class_3222 player;
    public final class_2170 commands;
    private final class_310 client = class_310.method_1551();
    private final class_898 renderDispatcher = new class_898();
    private final Consumer<String> out;
    private int messagesShown;

    public static void main(String[] args) throws Exception {
        Main game = new Main(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) game.handle(line);
    }

    /**
     * Loads the mods once per process, then starts a new server whose overworld "Player" joins at
     * (0, 0, 0). Every line the game prints goes to out.
     */
    public Main(Consumer<String> out) throws Exception {
        this.out = out;
        client.out = out;
        if (!modsLoaded) {
            loadMods();
            modsLoaded = true;
        }
        server = new MinecraftServer();
        commands = new class_2170(class_2170.class_5364.field_25419);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        player = new class_3222(server.method_30002(), "Player");
        server.method_3760().method_14571().add(player);
        server.method_30002().method_8649(player);
        client.join(server, player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new PacketSender() {}, server);
        showMessages();
    }

    /**
     * Registers the vanilla items, then calls every "main" entrypoint of fabric.mod.json, then
     * every "client" one.
     */
    private static void loadMods() throws Exception {
        Class.forName(class_1802.class.getName());
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(Main.class.getResourceAsStream("/fabric.mod.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (line.startsWith("/")) {
                // The single-player host with cheats allowed has the operators' level 4.
                commands.execute(new class_2168(server, player, 4), line.substring(1));
            } else {
                switch (words[0]) {
                    case "use" -> use();
                    case "useon" -> useOn(Integer.parseInt(words[1]));
                    case "useblock" -> useBlock();
                    case "key" -> key(words[1]);
                    case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                    case "slot" -> player.method_31548().field_7545 = Objects.checkIndex(Integer.parseInt(words[1]), 9);
                    case "click" -> click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                    case "close" -> player.method_7346();
                    case "look" -> {
                        player.method_36456(Float.parseFloat(words[1]));
                        player.method_36457(Float.parseFloat(words[2]));
                    }
                    case "tp" -> player.method_33574(new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
                    case "walk" -> player.field_6250 = Float.parseFloat(words[1]);
                    case "entities" -> entities();
                    case "inv" -> inventory();
                    case "tooltip" -> tooltip();
                    case "hud" -> hud();
                    case "screen" -> screen();
                    case "render" -> render(Integer.parseInt(words[1]));
                    default -> out.accept("[error] unknown line: " + line);
                }
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            out.accept("[error] bad or missing number in: " + line);
        }
        showMessages();
    }

    private void showMessages() {
        for (; messagesShown < player.messages.size(); messagesShown++) {
            for (String text : player.messages.get(messagesShown).getString().split("\n", -1)) out.accept("[chat] " + text);
        }
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Server and client advance in lockstep on one thread, whereas Minecraft's integrated
            // server ticks on its own thread.
            server.tick();
            client.tick();
        }
    }

    /**
     * Each use is seen by the client first, then by the server.
     */
    private void use() {
        // Both sides' callbacks are called directly in turn; in Minecraft the server learns of the
        // use only from the client's packet.
        UseItemCallback.EVENT.invoker().interact(client.field_1724, client.field_1687, class_1268.field_5808);
        UseItemCallback.EVENT.invoker().interact(player, server.method_30002(), class_1268.field_5808);
    }

    private void useOn(int id) {
        class_1297 entity = server.method_30002().method_8469(id);
        if (entity == null) {
            out.accept("[error] no entity " + id);
            return;
        }
        class_3966 hit = new class_3966(entity, entity.method_19538());
        UseEntityCallback.EVENT.invoker().interact(client.field_1724, client.field_1687, class_1268.field_5808, entity, hit);
        class_1269 result = UseEntityCallback.EVENT.invoker().interact(player, server.method_30002(), class_1268.field_5808, entity, hit);
        if (result == class_1269.field_5811 && entity instanceof class_1308 mob) mob.method_5992(player, class_1268.field_5808);
    }

    private void useBlock() {
        // The hit is always the top face of the point at height 0 under the player, not a block
        // found by the player's aim as in Minecraft.
        class_3965 hit = new class_3965(new class_243(player.method_23317(), 0, player.method_23321()), class_2350.field_11036, false);
        UseBlockCallback.EVENT.invoker().interact(client.field_1724, client.field_1687, class_1268.field_5808, hit);
        UseBlockCallback.EVENT.invoker().interact(player, server.method_30002(), class_1268.field_5808, hit);
    }

    /**
     * Presses a letter key: GLFW's letter key codes are the capital letters.
     */
    private void key(String key) {
        int code = key.length() == 1 ? Character.toUpperCase(key.charAt(0)) : -1;
        boolean bound = false;
        for (class_304 binding : KeyBindingHelper.KEY_BINDINGS) {
            if (binding.code() != code) continue;
            binding.press();
            bound = true;
            out.accept("[key] " + binding.translationKey);
        }
        if (!bound) out.accept("[key] nothing is bound to " + key);
    }

    private void click(int a, int b) {
        class_1703 handler = player.field_7512;
        if (handler == null) {
            out.accept("[error] no screen is open");
            return;
        }
        // Swaps the two slots' stacks outright, with no cursor stack or handler click logic,
        // unlike a click in Minecraft.
        class_1735 first = handler.field_7761.get(a), second = handler.field_7761.get(b);
        class_1799 stack = first.method_7677();
        first.method_7673(second.method_7677());
        second.method_7673(stack);
    }

    private void entities() {
        for (class_1297 entity : server.method_30002().entities()) {
            StringBuilder line = new StringBuilder(String.format("[entity] %d %s \"%s\" pos %s vel %s", entity.method_5628(), class_7923.field_41177.method_10221(entity.method_5864()), entity.method_5477().getString(), entity.method_19538(), entity.method_18798()));
            if (entity instanceof class_1309 living) line.append(String.format(" health %.1f/%.1f", living.method_6032(), living.method_6063()));
            List<Object> tracked = new ArrayList<>();
            entity.method_5841().values().forEach(tracked::add);
            if (!tracked.isEmpty()) line.append(" tracked ").append(tracked);
            if (entity.method_5854() != null) line.append(" riding ").append(entity.method_5854().method_5628());
            out.accept(line.toString());
        }
    }

    private void inventory() {
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (!inventory.method_5438(i).method_7960()) out.accept("[inv] " + i + " " + inventory.method_5438(i));
        }
    }

    private void tooltip() {
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            out.accept("[tooltip] empty hand");
            return;
        }
        class_1792 item = stack.method_7909();
        // The first line is the item's toString, where Minecraft's tooltip starts with the stack's
        // name.
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43470(item.toString())));
        item.method_7851(stack, new class_1792.class_9635() {}, lines, class_1836.field_41070);
        lines.forEach(text -> out.accept("[tooltip] " + text.getString()));
        if (item.method_31567(stack)) out.accept(String.format("[itembar] step %d colour #%06X", item.method_31569(stack), item.method_31571(stack)));
    }

    private void hud() {
        if (player.actionBar != null) out.accept("[actionbar] " + player.actionBar.getString());
        for (class_3213 bar : player.bossBars) {
            if (bar.method_14093()) out.accept("[bossbar] " + bar);
        }
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(out), new class_9779());
    }

    private void screen() {
        class_437 screen = client.field_1755;
        out.accept("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen != null) screen.method_25394(new class_332(out), 0, 0, 0);
    }

    private void render(int id) {
        class_1297 entity = server.method_30002().method_8469(id);
        if (entity == null) {
            out.accept("[error] no entity " + id);
            return;
        }
        out.accept("[render] " + id + " " + class_7923.field_41177.method_10221(entity.method_5864()));
        if (!renderDispatcher.render(entity, layer -> new Vertices())) out.accept("[render] no renderer");
    }

    /**
     * Tells each vertex, placed by its matrix, with its colour.
     */
    private final class Vertices implements class_4588 {
        private Vector3f position;

        @Override
        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
            position = matrix.transformPosition(new Vector3f(x, y, z));
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            out.accept(String.format("[vertex] (%.2f, %.2f, %.2f) colour %d %d %d %d", position.x, position.y, position.z, red, green, blue, alpha));
            return this;
        }
    }
}

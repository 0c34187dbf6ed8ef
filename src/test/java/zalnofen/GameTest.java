package zalnofen;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Starts a new world through the stand-in's launcher, as the README's start command does, and types
 * lines into it.
 */
public abstract class GameTest {
    protected final List<String> out = new ArrayList<>();
    protected net.minecraft.client.main.Main game;
    protected class_3222 player;

    @BeforeEach
    void startGame() throws Exception {
        game = new net.minecraft.client.main.Main(out::add);
        player = game.player;
    }

    /**
     * Types the lines and returns what the game printed for them.
     */
    protected List<String> type(String... lines) {
        out.clear();
        for (String line : lines) game.handle(line);
        return List.copyOf(out);
    }

    protected PlayerData data() {
        return PlayerDataManager.players.get(player.method_5667());
    }

    protected class_1799 slot(int slot) {
        return player.method_31548().method_5438(slot);
    }

    protected <T extends class_1297> List<T> all(Class<T> type) {
        return game.server.method_30002().entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    protected <T extends class_1297> T only(Class<T> type) {
        List<T> found = all(type);
        if (found.size() != 1) throw new AssertionError(found.size() + " of " + type.getSimpleName());
        return found.getFirst();
    }
}

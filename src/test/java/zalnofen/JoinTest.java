/*
 * Checks that a second startGame gives the joining player fresh status data, an "Items" boss bar
 * at full progress, and a server time of 0, whatever mana and time the earlier world had.
 */
package zalnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.data.GameServer;
import zalnofen.data.PersonalBossBar;
import zalnofen.packet.SyncedData;

class JoinTest extends GameTest {
    @Test
    void joiningPlayerGetsFreshStatusBossBarAndServerTime() throws Exception {
        type("/mana set @a 5", "tick 30");
        SyncedData.serverTime = 99;

        startGame();

        assertEquals(List.of("[chat] ", "[chat] Player's status is below", "[chat] mana : 200", "[chat] maxMana : 200",
                "[chat] power : 1", "[chat] level : 1"), type("/player_status"));
        assertEquals("[bossbar] Items 1.00", type("hud").getFirst());
        // The bar filed in PersonalBossBar under the player's method_5667 is the one the HUD
        // draws, so hiding it removes every [bossbar] line.
        PersonalBossBar.bossBars.get(player.method_5667()).hideBossBar();
        assertEquals(List.of(), type("hud").stream().filter(line -> line.startsWith("[bossbar]")).toList());
        assertEquals(0, GameServer.getTime());
        assertEquals(GameServer.getTime(), SyncedData.serverTime);
    }
}

/*
 * Checks the per-tick work: mana regains 1 a tick up to the maximum, the action bar shows the
 * mana, a stocks boss bar appears while a skill item is held, the time is re-sent every 500 ticks,
 * and the HUD draws a banner and the held stack.
 */
package zalnofen.register;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.packet.SyncedData;

class TickEventsTest extends GameTest {
    @Test
    void manaGrowsByOneATickUpToTheMaximumAndTheActionBarShowsIt() {
        // 195 + 3 = 198. Ten more ticks would reach 208, but the mana stops at 200.
        type("/mana set @a 195", "tick 3");
        assertEquals(198, data().getMana());

        type("tick 10");

        assertEquals(200, data().getMana());
        assertEquals("[actionbar] Mana : 200", type("hud").getFirst());
    }

    @Test
    void bossBarShowsStocksWhileASkillItemIsHeld() {
        type("/dash_lines", "use", "tick 5");
        // The bar shows whole stocks and then the fraction toward the next. Ten more ticks give
        // one full stock, and the fraction stays 0.50.
        assertEquals("[bossbar] Stocks : 0 0.50", type("hud").get(1));

        type("tick 10");
        assertEquals("[bossbar] Stocks : 1 0.50", type("hud").get(1));

        type("slot 1", "tick");
        // With an empty slot selected, the bar disappears.
        assertTrue(type("hud").stream().noneMatch(line -> line.startsWith("[bossbar]")));
    }

    @Test
    void timeIsSentAgainEvery500Ticks() {
        type("tick 499");
        // serverTime is zeroed just before the 500th tick, so reading 501 afterwards shows that
        // the tick sent the time again.
        SyncedData.serverTime = 0;

        type("tick");

        assertEquals(501, SyncedData.serverTime);
    }

    @Test
    void hudDrawsTheBannerAndTheHeldStack() {
        type("/summonpig_sigil");

        List<String> lines = type("hud");

        assertTrue(lines.contains("[draw] text \"ZalnoFen applied\" at (10, 10) colour #FFFFFF shadow"));
        // The held pig sigil is drawn at (15, 25) as the last HUD line.
        assertTrue(lines.getLast().matches("\\[draw] item zalnofen:summonpig_sigil .* at \\(15, 25\\)"), lines.getLast());
    }
}

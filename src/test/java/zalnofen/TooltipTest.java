/*
 * Checks the tooltip lines of a skill item, a LoD and a plain chainspell, and the item bar's step
 * and colour for a skill item as its stock index grows.
 */
package zalnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class TooltipTest extends GameTest {
    @Test
    void skillItemShowsItsStockAndColoursTheBarByTheFlooredIndex() {
        // The dash was used at once after being given, and five ticks then cover half of its
        // 10-tick cooldown, so the index is 0.5. Its floor, 0, picks red.
        type("/dash_lines", "use", "tick 5");
        assertEquals(List.of("[tooltip] zalnofen:dash_lines", "[tooltip] Skill : dash", "[tooltip] Cost : 10",
                "[tooltip] stockIndex ; 0.5", "[itembar] step 7 colour #FF0000"), type("tooltip"));

        type("tick 20");
        // Twenty more ticks add 2.0 to the index, which makes its floor 2, and the colour turns
        // green while the step stays 7.
        assertEquals("[itembar] step 7 colour #00FF00", type("tooltip").getLast());

        type("tick 20");
        // Another 2.0 would pass 4.0, but the index stays at 4.0, and the bar shows step 13 in
        // grey.
        assertEquals(List.of("[tooltip] stockIndex ; 4.0", "[itembar] step 13 colour #C0C0C0"), type("tooltip").subList(3, 5));
    }

    @Test
    void chainspellShowsValueAAndALodItsActivationType() {
        type("/giveChainspell lod 5 0 0", "/giveChainspell speed 2.5 0 0");

        // A LoD also lists its activation type before valueA, while a plain chainspell lists only
        // valueA.
        assertEquals(List.of("[tooltip] zalnofen:chainspell_lod", "[tooltip] ActivationType : NORMAL", "[tooltip] 5.0"), type("tooltip"));
        assertEquals(List.of("[tooltip] zalnofen:chainspell_speed", "[tooltip] 2.5"), type("slot 1", "tooltip"));
    }
}

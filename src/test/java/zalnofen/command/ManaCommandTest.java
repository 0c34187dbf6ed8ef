/*
 * Checks /mana's modes: add, remove and set, and their max forms. Targets can be given by selector
 * or by name. Mana stays between 0 and the maximum.
 */
package zalnofen.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;

import net.minecraft.class_2168;

class ManaCommandTest extends GameTest {
    @Test
    void eachModeChangesManaWithinZeroAndTheMaximum() {
        // 200 - 50 = 150, and 150 + 30 = 180. Adding 100 stops at the maximum of 200, and removing
        // 300 stops at 0.
        type("/mana remove @a 50");
        assertEquals(150, data().getMana());
        type("/mana add @s 30");
        assertEquals(180, data().getMana());
        type("/mana add Player 100");
        assertEquals(200, data().getMana());
        type("/mana remove @a 300");
        assertEquals(0, data().getMana());
        // addmax raises the maximum from 200 to 250, so setting 500 clamps the mana to 250.
        // removemax then lowers the maximum to 150.
        type("/mana addmax @a 50", "/mana set @a 500");
        assertEquals(250, data().getMaxMana());
        assertEquals(250, data().getMana());
        type("/mana removemax @a 100");
        assertEquals(150, data().getMaxMana());
        type("/mana setmax @a 300", "/mana set @a 260");
        assertEquals(300, data().getMaxMana());
        assertEquals(260, data().getMana());
    }

    @Test
    void unknownModeChangesNothing() {
        // An unknown mode prints nothing and changes nothing. An unknown name reports that no
        // player was found.
        assertEquals(List.of(), type("/mana drain @a 50"));
        assertEquals(200, data().getMana());
        assertEquals(200, data().getMaxMana());
        assertEquals(List.of("[chat] No player was found"), type("/mana remove Nobody 50"));
        assertEquals(200, data().getMana());
    }

    @Test
    void playerWithoutOperatorRightsCannotChangeMana() {
        game.commands.execute(new class_2168(game.server, player, 0), "mana set @a 0");

        // The refusal shows up in the output of the "tick 0" line that follows the command.
        assertEquals(List.of("[chat] Unknown or incomplete command: mana set @a 0"), type("tick 0"));
        assertEquals(200, data().getMana());
    }
}

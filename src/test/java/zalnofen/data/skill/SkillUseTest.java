/*
 * Uses each skill item from the hotbar and checks its effect, the mana spent, and the
 * availableTick written back to the held stack. Each successful use costs 10 mana, which takes the
 * player from 200 to 190.
 */
package zalnofen.data.skill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.entity.customentities.CatEntityCustom;
import zalnofen.entity.customentities.PigEntityCustom;

import net.minecraft.class_1538;

class SkillUseTest extends GameTest {
    private SkillDataRecord skill(int slot) {
        return slot(slot).method_57824(SkillItemComponent.SKILL_DATA);
    }

    @Test
    void dashPushesThePlayerAlongItsLook() {
        type("look 90 0", "/dash_lines", "use");

        // Yaw 90 faces negative x, so the dash sets a velocity of -3 along x and a lift of 0.3.
        assertEquals(-3, player.method_18798().field_1352, 1e-9);
        assertEquals(0.3, player.method_18798().field_1351, 1e-9);
        assertEquals(0, player.method_18798().field_1350, 1e-9);
        assertEquals(190, data().getMana());
        // availableTick moves forward by dash's 10-tick cooldown from time 0.
        assertEquals(10, skill(0).availableTick());
    }

    @Test
    void lightningStrikesTheTargetInSightOnly() {
        // The pig is summoned at the start and the player steps to z -6, so the pig lies 6 ahead
        // along z. Yaw 180 looks away from it, so the lightning use finds no target. The mana
        // still shows only the pig summon's cost, and availableTick stays 0.
        type("/summonpig_sigil", "use", "tp 0 0 -6", "look 180 0", "/lightning_stick", "slot 1", "use");
        PigEntityCustom pig = only(PigEntityCustom.class);
        assertEquals(0, pig.method_19538().method_1022(player.method_19538().method_1031(0, 0, 6)), 1e-9);
        assertEquals(List.of(), all(class_1538.class));
        assertEquals(190, data().getMana());
        assertEquals(0, skill(1).availableTick());

        type("look 0 0", "use");

        assertEquals(pig.method_19538(), only(class_1538.class).method_19538());
        assertEquals(180, data().getMana());
        // Once the pig is in sight, the bolt lands on it, the mana falls to 180, and availableTick
        // gains lightning's 30-tick cooldown.
        assertEquals(30, skill(1).availableTick());
    }

    @Test
    void summonedCatIsOwnedAndStartsAtTheEyes() {
        type("tp 2 0 3", "/summoncat_leaf", "use");

        CatEntityCustom cat = only(CatEntityCustom.class);
        assertEquals(player.method_5667(), cat.method_6139());
        assertEquals(player.method_33571().toString(), cat.method_19538().toString());
        // At the default yaw the cat is launched along z at speed 4 from the player's eyes.
        assertEquals(4, cat.method_18798().field_1350, 1e-9);
        assertEquals(190, data().getMana());
    }

    @Test
    void tooLittleManaIsToldAndSpendsNothing() {
        type("/dash_lines", "/mana set @a 5");

        assertEquals(List.of("[chat] ", "[chat] insufficient mana : 5 (10needed)"), type("use"));
        assertEquals(5, data().getMana());
        assertEquals(0, skill(0).availableTick());
        assertEquals(0, player.method_18798().field_1350);
    }

    @Test
    void noStockLeftSpendsNothing() {
        // The single use spends the only stock. The teleport and the zeroed velocity make any
        // effect of the second use visible.
        type("/dash_lines", "use", "tp 0 0 0");
        player.method_18800(0, 0, 0);

        assertEquals(List.of(), type("use"));
        assertEquals(190, data().getMana());
        assertEquals(10, skill(0).availableTick());
        assertEquals(0, player.method_18798().field_1350);
    }

    @Test
    void stockCatchesUpToItsCapAndCountsCooldowns() {
        type("/dash_lines", "tick 100");

        // After 100 ticks the index has stopped at its cap of 4.0.
        assertTrue(type("/mainhand_status").containsAll(List.of("[chat] availableTick : 70", "[chat] stockIndex : 4.0")));

        type("use", "tick 5");

        // The use lowers the index by 1.0 and moves availableTick forward by one 10-tick cooldown,
        // from 70 to 80. Five ticks then add 0.5, giving 3.5.
        assertEquals(80, skill(0).availableTick());
        assertTrue(type("/mainhand_status").containsAll(List.of("[chat] availableTick : 80", "[chat] stockIndex : 3.5")));
    }
}

/*
 * Uses plain items and checks the handlers in itemevents: a name tag prints the status, an
 * amethyst shard strikes what is in sight, and a golden sword names the nearest living entity.
 */
package zalnofen.events.itemevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.entity.customentities.PigEntityCustom;

import net.minecraft.class_1538;

class ItemEventsTest extends GameTest {
    @Test
    void nameTagShowsThePlayersStatus() {
        type("/give @s name_tag", "/mana set @a 120");

        assertTrue(type("use").containsAll(List.of("[chat] Player's status is below", "[chat] mana : 120")));
    }

    @Test
    void amethystShardStrikesWhatIsInSightWithoutManaOrStock() {
        // The pig is 6 behind the player's line of sight, so the shard strikes nothing.
        type("/summonpig_sigil", "use", "tp 0 0 -6", "/give @s amethyst_shard", "slot 1", "look 180 0", "use");
        assertEquals(List.of(), all(class_1538.class));

        type("look 0 0", "use");

        assertEquals(only(PigEntityCustom.class).method_19538(), only(class_1538.class).method_19538());
        // The 10 mana spent was the pig summon's. The shard uses neither mana nor stock.
        assertEquals(190, data().getMana());
    }

    @Test
    void goldenSwordNamesTheNearestLivingEntity() {
        type("/give @s golden_sword");
        // With no living entity near, nothing is printed.
        assertEquals(List.of(), type("use"));

        // Two pigs are summoned, one at the origin and one 30 away. From x 3 the origin pig is the
        // nearest, and its name is printed as its translation key.
        type("/summonpig_sigil", "slot 1", "use", "tp 0 0 30", "use", "tp 3 0 0", "slot 0");

        assertEquals(List.of("[chat] entity.zalnofen.pig_custom"), type("use"));
    }
}

/*
 * Summons a CatEntityCustom and checks its IDLE, FOLLOW and BARK states, its barks on a custom
 * pig, riding it, and its rendered labels. getStorage holds the id of the entity the cat is
 * following or chasing, or -1 when there is none.
 */
package zalnofen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.entity.customentities.CatEntityCustom;
import zalnofen.entity.customentities.PigEntityCustom;
import zalnofen.register.ModItems;

import net.minecraft.class_243;

class CatTest extends GameTest {
    /**
     * Summons the cat straight down, onto the player's feet.
     */
    private CatEntityCustom summonCat() {
        type("/summoncat_leaf");
        int slot = 0;
        while (!slot(slot).method_31574(ModItems.SUMMONCAT_LEAF)) slot++;
        // Looking down during the use puts the cat at the player's feet. Looking level again and
        // ticking once lets it pick a state.
        type("slot " + slot, "look 0 90", "use", "look 0 0", "tick");
        return only(CatEntityCustom.class);
    }

    @Test
    void catFollowsItsOwnerFromFartherThanFiveUntilWithinTwo() {
        // The pig stays at the origin while the player moves 20 away, so it does not draw the cat
        // in this test.
        type("/summonpig_sigil", "use", "tp 0 0 20");
        CatEntityCustom cat = summonCat();
        // Four blocks away is still IDLE. Ten blocks away, past five, switches the cat to FOLLOW
        // with the player's id stored.
        type("tp 4 0 20", "tick");
        assertEquals(CatEntityCustom.State.IDLE, cat.getState());

        type("tp 10 0 20", "tick");
        assertEquals(CatEntityCustom.State.FOLLOW, cat.getState());
        assertEquals(player.method_5628(), cat.getStorage());

        type("tick 20");

        // After closing to within 2, the cat drops back to IDLE and clears its storage to -1.
        assertEquals(CatEntityCustom.State.IDLE, cat.getState());
        assertEquals(-1, cat.getStorage());
        assertTrue(cat.method_5739(player) <= 2);
    }

    @Test
    void catChasesAndBarksAtACustomPigEveryTenTicks() {
        // This time the pig is only 8 away, so on the first tick the cat switches to BARK with the
        // pig's id.
        type("/summonpig_sigil", "use", "tp 0 0 -8");
        CatEntityCustom cat = summonCat();
        PigEntityCustom pig = only(PigEntityCustom.class);
        type("tick");
        assertEquals(CatEntityCustom.State.BARK, cat.getState());
        assertEquals(pig.method_5628(), cat.getStorage());

        List<Integer> hits = new ArrayList<>();
        for (int tick = 1; tick <= 30; tick++) {
            float health = pig.method_6032();
            type("tick");
            if (pig.method_6032() < health) hits.add(tick);
        }

        // Hits fall on ticks 9, 19 and 29, ten ticks apart. They leave the pig at 1 health, and
        // the player takes no damage.
        assertEquals(List.of(9, 19, 29), hits);
        assertEquals(1, pig.method_6032());
        assertEquals(20, player.method_6032());
    }

    @Test
    void rightClickedCatCarriesThePlayerWhereItFaces() {
        CatEntityCustom cat = summonCat();
        class_243 start = cat.method_19538();

        // Using an empty hotbar slot on the cat mounts the player. Yaw -90 faces positive x, so
        // walking moves the cat more than 1 along x while z stays put.
        type("slot 2", "useon " + cat.method_5628(), "look -90 0", "walk 1", "tick 3");

        assertSame(cat, player.method_5854());
        assertTrue(cat.method_23317() - start.field_1352 > 1);
        assertEquals(start.field_1350, cat.method_23321(), 1e-6);
    }

    @Test
    void rendererLabelsTheStateAndAHealthBarThatTurnsRedAtThreeSegments() {
        CatEntityCustom cat = summonCat();
        cat.method_5643(cat.method_48923().method_48831(), 6);

        List<String> labels = type("render " + cat.method_5628()).stream().filter(line -> line.startsWith("[label]")).toList();
        // The bar has ten segments. After 6 damage, 4 segments stay full and the colour is green.
        // One more damage leaves 3 segments and turns it red.
        assertEquals(List.of("[label] \"IDLE\" at y 2.30 colour green", "[label] \"████░░░░░░\" at y 2.05 colour green"), labels);

        cat.method_5643(cat.method_48923().method_48831(), 1);

        assertTrue(type("render " + cat.method_5628()).contains("[label] \"███░░░░░░░\" at y 2.05 colour red"));
    }
}

/*
 * Runs chainspell spheres, either started from a LoD filled through its screen or built directly
 * from a player and a list of chainspell stacks, and checks their timing, lightning, movement and
 * mana use. It also checks LodInventoryRecord's item lookup and triggers. spell builds a registry
 * stack with only valueA set, and ids reads each held stack's spell id.
 */
package zalnofen.chainspell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.chainspell.lod.LodInventoryRecord;

import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

class SpellsphereTest extends GameTest {
    private static class_1799 spell(String id, float valueA) {
        return ChainspellRegistry.CHAINSPELLS.get(id).create(valueA, 0, 0);
    }

    private List<String> ids(Spellsphere sphere) {
        return sphere.getItems().stream().map(stack -> stack.method_57824(ChainspellComponent.CHAINSPELL_DATA).spellId()).toList();
    }

    @Test
    void lodFilledThroughItsScreenRunsItsSlotsInOrder() {
        type("/chainspell_lod", "/giveChainspell speed", "/giveChainspell wait", "/giveChainspell electro",
                "key Q", "tick", "click 40 0", "click 41 1", "click 42 2", "close", "/mana set @a 150");

        assertEquals(List.of("[chat] used!", "[chat] match!"), type("use"));
        // The wait given without numbers has valueA 10, so the electro bolt appears only on the
        // eleventh tick.
        type("tick 10");
        assertEquals(List.of(), all(class_1538.class));

        type("tick");

        class_1538 bolt = only(class_1538.class);
        assertTrue(bolt.method_19538().method_1022(player.method_33571().method_1031(0, 0, 11)) <= 1);
        assertEquals(111, data().getMana());
    }

    @Test
    void electroStrikesOncePerHundredPowerAfterTheWait() {
        Spellsphere sphere = new Spellsphere(player, List.of(spell("wait", 1), spell("electro", 0)), true);
        // Power 250 yields 3 bolts, so a partial hundred counts as one more strike.
        sphere.setPower(250);

        type("tick");
        assertEquals(List.of(), all(class_1538.class));
        type("tick");

        assertEquals(3, all(class_1538.class).size());
        assertTrue(sphere.finished);
    }

    @Test
    void nestedLodItemsRunRightAfterIt() {
        // The inner LoD's items are spliced in right after it. The speed of 3 is already applied
        // when the constructor returns, and electro has struck without any tick being typed.
        class_1799 inner = spell("lod", 1);
        inner.method_57379(ChainspellComponent.LOD_INVENTORY_DATA, new LodInventoryRecord(List.of(spell("speed", 3)), 1, "NORMAL"));

        Spellsphere sphere = new Spellsphere(player, List.of(inner, spell("electro", 0)), true);

        assertEquals(List.of("lod", "speed", "electro"), ids(sphere));
        assertEquals(3, sphere.getSpeed());
        assertEquals(1, all(class_1538.class).size());
    }

    @Test
    void waitTrapWaitsForALivingEntityWithinItsArea() {
        new Spellsphere(player, List.of(spell("waittrap", 0), spell("electro", 0)), true);
        type("tick 3");
        assertEquals(List.of(), all(class_1538.class));

        // The player moves into the waittrap's area, and on the next tick electro strikes.
        type("tp 0 0.7 0", "tick");

        assertEquals(1, all(class_1538.class).size());
    }

    @Test
    void sphereMovingIntoTheGroundBounces() {
        // With pitch 90 the sphere heads straight down. The rise from 0.38 to 1.38 on the third
        // tick shows that its motion reversed on contact.
        type("look 0 90");
        Spellsphere sphere = new Spellsphere(player, List.of(spell("speed", 1), spell("wait", 5)), true);

        type("tick");
        assertEquals(0.62, sphere.getPos().field_1351, 1e-6);
        type("tick");

        assertEquals(0.38, sphere.getPos().field_1351, 1e-6);
        type("tick");

        assertEquals(1.38, sphere.getPos().field_1351, 1e-6);
    }

    @Test
    void consumeTakesStoredManaFirstAndThePlayersOnlyWhenItCoversTheRest() {
        // Of a cost of 20, the stored 30 pays all, leaving 10 stored and the player's 200
        // untouched. The next cost of 50 takes the stored 10 and 40 from the player, who is left
        // with 160.
        Spellsphere sphere = new Spellsphere(player, List.of(), true);
        sphere.setManaStored(30);
        assertTrue(ChainspellBase.consume(sphere, 20));
        assertEquals(10, sphere.getManaStored());
        assertEquals(200, data().getMana());

        assertTrue(ChainspellBase.consume(sphere, 50));
        assertEquals(0, sphere.getManaStored());
        assertEquals(160, data().getMana());

        type("/mana set @a 30");
        sphere.setManaStored(10);
        sphere.setComplexity(1.2f);
        // The stored 10 and the player's 30 do not cover 41, so consume returns false. The stored
        // mana is still emptied, and the failure chat line names 40.
        assertFalse(ChainspellBase.consume(sphere, 41));

        assertEquals(List.of("[chat] failed to consume of 40"), type("tick 0"));
        assertEquals(0, sphere.getManaStored());
        assertEquals(30, data().getMana());
    }

    @Test
    void lodRecordListsChainspellsUpToAnEndMarker() {
        class_1799 speed = spell("speed", 1);
        // The second stack acts as an end marker: index 1 gives the empty stack, index 2 gives
        // null, and indices 3 and -1 throw.
        LodInventoryRecord record = new LodInventoryRecord(List.of(speed, new class_1799(class_1802.field_8448)), 2, "NORMAL");

        assertSame(speed, record.getListItemOf(0));
        assertSame(class_1799.field_8037, record.getListItemOf(1));
        assertNull(record.getListItemOf(2));
        assertThrows(IndexOutOfBoundsException.class, () -> record.getListItemOf(3));
        assertThrows(IndexOutOfBoundsException.class, () -> record.getListItemOf(-1));
    }

    @Test
    void onlyUseItemOnANormalLodStartsASphere() {
        // An activation type other than NORMAL prints nothing. A NORMAL LoD prints "match!" and
        // starts the sphere only for "useItem".
        new LodInventoryRecord(List.of(spell("electro", 0)), 1, "OTHER").trigger("useItem", player);
        assertEquals(List.of(), type("tick 0"));
        new LodInventoryRecord(List.of(spell("electro", 0)), 1, "NORMAL").trigger("useEntity", player);
        assertEquals(List.of("[chat] doesnt match!"), type("tick 0"));
        assertEquals(List.of(), all(class_1538.class));

        new LodInventoryRecord(List.of(spell("electro", 0)), 1, "NORMAL").trigger("useItem", player);

        assertEquals(List.of("[chat] match!"), type("tick 0"));
        assertEquals(1, all(class_1538.class).size());
    }
}

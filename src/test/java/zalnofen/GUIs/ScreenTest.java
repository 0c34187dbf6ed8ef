/*
 * Opens the LoD and skill screens by typed key presses and checks the open handler's slot count,
 * the draw calls of its screen, and what clicking and closing leave in the player's inventory.
 * Each test starts from the fresh world that GameTest builds. The open handler is read from
 * player.field_7512 after a key line and one tick, and it is null again after "close".
 */
package zalnofen.GUIs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.lod.LodInventoryRecord;
import zalnofen.chainspell.lod.LodScreenHandler;
import zalnofen.register.ModItems;

class ScreenTest extends GameTest {
    @Test
    void lodKeyOpensTheHeldLodAndClosingWritesItBack() {
        type("/giveChainspell lod 20 0 0", "/giveChainspell wait", "key Q", "tick");
        // The count is the 20 LoD slots asked for by the command plus the 36 inventory and hotbar
        // slots.
        assertEquals(20 + 36, assertInstanceOf(LodScreenHandler.class, player.field_7512).field_7761.size());

        List<String> drawn = type("screen");
        assertEquals("[screen] LodScreen", drawn.getFirst());
        // The panel is drawn from generic_54 in two parts. The 71-tall top strip sits at y 36, and
        // the inventory part starts at 36 + 71 = 107, read from v 126 of the texture.
        assertTrue(drawn.contains("[draw] texture minecraft:textures/gui/container/generic_54.png at (125, 36) from (0, 0) size 176 x 71"));
        assertTrue(drawn.contains("[draw] texture minecraft:textures/gui/container/generic_54.png at (125, 107) from (0, 126) size 176 x 96"));
        assertEquals(List.of("[draw] fill (168, 89) to (186, 107) colour #FFC6C6C6", "[draw] fill (276, 89) to (294, 107) colour #FFC6C6C6"),
                List.of(drawn.get(4), drawn.get(10)));
        assertTrue(drawn.get(11).startsWith("[draw] item"));

        // Handler slot 48 comes after the 20 LoD slots and the 27 main-inventory slots (indices 20
        // to 46), so it is hotbar slot 1, where the wait chainspell lies. After closing, that wait
        // is the record's first item.
        type("click 48 0", "close");

        // Closing writes the contents back into the held LoD stack, which still has its 20 entries
        // and its NORMAL activation type.
        LodInventoryRecord record = slot(0).method_57824(ChainspellComponent.LOD_INVENTORY_DATA);
        assertEquals("wait", record.items().getFirst().method_57824(ChainspellComponent.CHAINSPELL_DATA).spellId());
        assertEquals(20, record.items().size());
        assertEquals("NORMAL", record.activationType());
        assertNull(player.field_7512);
    }

    @Test
    void lodKeyWithoutALodInHandSendsNothing() {
        type("/giveChainspell wait");

        // Only the key binding is logged, and no handler opens.
        assertEquals(List.of("[key] key.zalnofen.open_lod_inventory"), type("key Q", "tick"));
        assertNull(player.field_7512);
    }

    @Test
    void skillKeyOpensTheSkillScreen() {
        assertEquals(List.of("[key] key.zalnofen.skill", "[chat] skillkey presssed"), type("key R", "tick"));
        assertEquals(3 + 36, assertInstanceOf(SkillScreenHandler.class, player.field_7512).field_7761.size());

        List<String> drawn = type("screen");

        // The panel is 176 by 133 (301 - 125, 186 - 53) and is centred in the 427 by 240 view:
        // (427 - 176) / 2 = 125.5 becomes 125, and (240 - 133) / 2 = 53.5 becomes 53.
        assertEquals(List.of("[screen] SkillScreen", "[draw] fill (0, 0) to (427, 240) colour #C0101010",
                "[draw] fill (125, 53) to (301, 186) colour #FF202020"), drawn.subList(0, 3));
        assertTrue(drawn.contains("[draw] text \"Inventory\" at (133, 92) colour #404040"));
    }

    @Test
    void closingTheSkillScreenGivesItsItemsBack() {
        // The skill handler's three skill slots come first and the main inventory fills handler
        // slots 3 to 29, so handler slot 30 is hotbar slot 0, which holds the stick.
        type("/lightning_stick", "key R", "tick", "click 30 0");
        assertTrue(slot(0).method_7960());

        type("close");

        // SkillScreenHandler's method_7595 hands the skill slots' contents back on close.
        assertTrue(slot(0).method_31574(ModItems.LIGHTNING_STICK));
    }
}

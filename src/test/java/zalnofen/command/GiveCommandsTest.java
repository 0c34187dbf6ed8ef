/*
 * Checks the commands that give skill items, LoDs and chainspells, each of which fills the next
 * free hotbar slot with its data. Callers at permission level 0 get nothing, and unknown
 * chainspell ids are reported. It also checks /mainhand_status.
 */
package zalnofen.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import zalnofen.GameTest;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.lod.LodInventoryRecord;
import zalnofen.data.skill.SkillDataRecord;
import zalnofen.data.skill.SkillItemComponent;
import zalnofen.register.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_2168;

class GiveCommandsTest extends GameTest {
    @Test
    void skillItemCommandsGiveSkillDataAvailableNow() {
        // The five ticks come first, so each record ends with availableTick 5, the current time,
        // and every skill is usable at once.
        type("tick 5", "/lightning_stick", "/summoncat_leaf", "/dash_lines", "/summonpig_sigil");

        assertTrue(slot(0).method_31574(ModItems.LIGHTNING_STICK));
        // The fields read as id, cost, cooldown, cooldownExtra and availableTick, as
        // /mainhand_status prints them below.
        assertEquals(new SkillDataRecord("lightning", 10, 30, 4, 5), slot(0).method_57824(SkillItemComponent.SKILL_DATA));
        assertTrue(slot(1).method_31574(ModItems.SUMMONCAT_LEAF));
        assertEquals(new SkillDataRecord("summoncat", 10, 30, 3, 5), slot(1).method_57824(SkillItemComponent.SKILL_DATA));
        assertTrue(slot(2).method_31574(ModItems.DASH_LINES));
        assertEquals(new SkillDataRecord("dash", 10, 10, 3, 5), slot(2).method_57824(SkillItemComponent.SKILL_DATA));
        assertTrue(slot(3).method_31574(ModItems.SUMMONPIG_SIGIL));
        assertEquals(new SkillDataRecord("summonpig", 10, 30, 6, 5), slot(3).method_57824(SkillItemComponent.SKILL_DATA));
    }

    @Test
    void chainspellCommandsGiveLodsAndChainspells() {
        type("/chainspell_lod", "/giveChainspell speed", "/giveChainspell electro 7 8.5 -9");

        assertTrue(slot(0).method_31574(ModItems.CHAINSPELL_LOD));
        // A new LoD holds 12 empty stacks, has a size of 12, and is NORMAL.
        assertEquals(new LodInventoryRecord(Collections.nCopies(12, class_1799.field_8037), 12, "NORMAL"),
                slot(0).method_57824(ChainspellComponent.LOD_INVENTORY_DATA));
        assertTrue(slot(1).method_31574(ModItems.CHAINSPELL_SPEED));
        // With no numbers given, valueA is 1 and the other values are 0. Numbers that are given,
        // negative ones included, are stored as typed.
        assertEquals(new ChainspellRecord("speed", 1, 0, 0), slot(1).method_57824(ChainspellComponent.CHAINSPELL_DATA));
        assertTrue(slot(2).method_31574(ModItems.CHAINSPELL_ELECTRO));
        assertEquals(new ChainspellRecord("electro", 7, 8.5f, -9), slot(2).method_57824(ChainspellComponent.CHAINSPELL_DATA));
    }

    @Test
    void playerWithoutOperatorRightsIsGivenNothing() {
        for (String command : List.of("lightning_stick", "summoncat_leaf", "dash_lines", "summonpig_sigil", "chainspell_lod",
                "giveChainspell speed", "giveChainspell speed 1 0 0")) {
            // Each command runs with permission level 0, so an empty slot 0 shows that none of
            // them gave anything.
            game.commands.execute(new class_2168(game.server, player, 0), command);
        }

        assertTrue(slot(0).method_7960());
    }

    @Test
    void waitChainspellCarriesTheIdTheRegistryHolds() {
        type("/giveChainspell wait", "/giveChainspell wait 3 0 0");

        // Without numbers, wait takes valueA 10, and given numbers replace it.
        assertEquals(new ChainspellRecord("wait", 10, 0, 0), slot(0).method_57824(ChainspellComponent.CHAINSPELL_DATA));
        assertEquals(new ChainspellRecord("wait", 3, 0, 0), slot(1).method_57824(ChainspellComponent.CHAINSPELL_DATA));
    }

    @Test
    void unknownChainspellIsTold() {
        assertEquals(List.of("[chat] nope does NOT exist", "[chat] nope does NOT exist"),
                type("/giveChainspell nope", "/giveChainspell nope 1 2 3"));
        assertTrue(slot(0).method_7960());
    }

    @Test
    void mainhandStatusTellsTheHeldSkillItem() {
        type("/dash_lines");

        List<String> lines = type("/mainhand_status");

        // Only the prefix of the hash line is checked, since its value differs from run to run.
        assertEquals(List.of("[chat] ", "[chat] skillId : dash", "[chat] cost : 10", "[chat] cooldown : 10",
                "[chat] cooldownExtra : 3.0", "[chat] availableTick : 0", "[chat] stockIndex : 1.0"), lines.subList(0, 7));
        assertTrue(lines.get(7).startsWith("[chat] idntityHashCode : "));
    }
}

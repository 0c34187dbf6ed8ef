/*
 * Tests SkillDataClass's stock and cooldown counting directly, with no game running.
 */
package zalnofen.archives;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SkillDataClassTest {
    @Test
    void stockIsClampedToItsMaximumOnlyFromAbove() {
        SkillDataClass skill = new SkillDataClass("dash", 10, 3, 5, 20, 0);
        assertEquals(3, skill.getStock());

        skill.setStock(-2);

        assertEquals(-2, skill.getStock());
    }

    @Test
    void cooldownOvershootAddsOneStockAndCarriesOver() {
        SkillDataClass skill = new SkillDataClass("dash", 10, 3, 1, 20, 3);
        // The progress of 3 minus 5 passes zero by 2. One stock is added, and the 2 carry into a
        // fresh 20, leaving 18.
        skill.doCooldownProgress(5);
        assertEquals(2, skill.getStock());
        assertEquals(18, skill.getCooldownProgress());

        skill.doCooldownProgress(50);
        assertEquals(3, skill.getStock());

        skill.doCooldownProgress(5);

        // At the cap of 3 stocks, the progress stays at the full 20 and does not count down.
        assertEquals(20, skill.getCooldownProgress());
    }
}

/*
 * Placeholder chainspell: both create methods return null, so callers get no stack, and chain only
 * calls nextChain, ignoring executionLv and the record.
 */
package zalnofen.chainspell.chainspells;

import zalnofen.chainspell.ChainspellBase;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.Spellsphere;

import net.minecraft.class_1799;

public class EmptyChainspell extends ChainspellBase {
    @Override
    public class_1799 create() {
        return null;
    }

    @Override
    public class_1799 create(float consume, float valueB, float valueC) {
        return null;
    }

    @Override
    public void chain(Spellsphere spellsphere, ChainspellRecord data) {
        spellsphere.nextChain();
    }
}

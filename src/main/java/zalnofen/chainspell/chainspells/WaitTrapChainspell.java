/*
 * Creates waittrap chainspell stacks and, when run at execution level 1, sets the spellsphere's
 * waitTrap flag. It follows the same slot stepping and hand-off as the wait chainspell, but it
 * adds no wait ticks, and chain does not call nextChain.
 */
package zalnofen.chainspell.chainspells;

import zalnofen.chainspell.ChainspellBase;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.Spellsphere;
import zalnofen.register.ModItems;

import net.minecraft.class_1799;

public class WaitTrapChainspell extends ChainspellBase {
    @Override
    public class_1799 create(float consume, float valueB, float valueC) {
        class_1799 chainspell = new class_1799(ModItems.CHAINSPELL_WAITTRAP);
        ChainspellRecord data = new ChainspellRecord("waittrap",consume,valueB,valueC);
        chainspell.method_57379(ChainspellComponent.CHAINSPELL_DATA, data);
        return chainspell;
    }

    @Override
    public class_1799 create() {
        // All three default record values are zero.
        return create(0,0,0);
    }

    @Override
    public void chain(Spellsphere spellsphere, ChainspellRecord data) {
        //層目が1なら詠唱する
        if (spellsphere.executionLv == 1) {
            // Stepping back by one cancels the forward step at the start of waitChain, so the
            // executing slot ends where it began.
            spellsphere.setExecutingSlot(spellsphere.getExecutingSlot() - 1);
            waitChain(spellsphere, data);
        }
    }

    @Override
    public void waitChain(Spellsphere spellsphere, ChainspellRecord data) {
        spellsphere.setExecutingSlot(spellsphere.getExecutingSlot() + 1);
        // The flag is only ever set to true here; nothing in this class clears it.
        spellsphere.waitTrap = true;
            // The hand-off stops when no slot follows the executing one; a null next slot, or one
            // without CHAINSPELL_DATA, also ends it below.
            if (spellsphere.getItems().size() == spellsphere.getExecutingSlot() + 1) {
                return;
            }
        //もし次のスロットがnullじゃないならば
            if (!(spellsphere.getItems().get(spellsphere.getExecutingSlot() + 1) == null)) {
                //nullじゃない かつ チェーンスペルである
                if (spellsphere.getItems().get(spellsphere.getExecutingSlot() + 1).method_57824(ChainspellComponent.CHAINSPELL_DATA) != null) {
                    //次のチェーンの待機時間処理チェーンを呼び出す。
                    spellsphere.getItems().get(spellsphere.getExecutingSlot() + 1).method_57824(ChainspellComponent.CHAINSPELL_DATA).waitChain(spellsphere);
                }
            }
    }
}

/*
 * Creates wait chainspell stacks whose valueA is a tick count. When run at execution level 1, it
 * adds that count to the spellsphere's wait ticks, and waitChain then hands on to the record of
 * the next slot when there is one. Unlike the other chainspells here, chain never calls nextChain.
 */
package zalnofen.chainspell.chainspells;

import zalnofen.chainspell.ChainspellBase;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.Spellsphere;
import zalnofen.register.ModItems;

import net.minecraft.class_1799;

public class WaitChainspell extends ChainspellBase {
    @Override
    public class_1799 create(float ticks, float valueB, float valueC) {
        class_1799 chainspell = new class_1799(ModItems.CHAINSPELL_WAIT);
        ChainspellRecord data = new ChainspellRecord("wait",ticks,valueB,valueC);
        chainspell.method_57379(ChainspellComponent.CHAINSPELL_DATA, data);
        return chainspell;
    }

    @Override
    public class_1799 create() {
        // The default wait is 10 ticks.
        return create(10,0,0);
    }

    @Override
    public void chain(Spellsphere spellsphere, ChainspellRecord data) {
        //層目が1なら詠唱する
        if (spellsphere.executionLv == 1) {
            // waitChain begins by moving executingSlot forward one, so stepping back first leaves
            // it on this slot after the call.
            spellsphere.setExecutingSlot(spellsphere.getExecutingSlot() - 1);
            waitChain(spellsphere, data);
        }
    }

    @Override
    public void waitChain(Spellsphere spellsphere, ChainspellRecord data) {
        spellsphere.setExecutingSlot(spellsphere.getExecutingSlot() + 1);
        // Ticks are rounded: a valueA of 2.5 adds 3, and the default of 10 adds 10.
        spellsphere.setWaitTick(spellsphere.getWaitTick() + Math.round(data.valueA()));
            // When the executing slot is the last index, no slot follows, so the hand-off stops
            // here; with a size of 5 that is slot 4. A null next slot, or one without
            // CHAINSPELL_DATA, also ends it below.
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

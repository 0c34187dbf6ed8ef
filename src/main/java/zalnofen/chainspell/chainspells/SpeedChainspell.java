/*
 * Creates speed chainspell stacks whose valueA is a speed. When run at execution level 1, it sets
 * that speed on the spellsphere before moving to the next chain.
 */
package zalnofen.chainspell.chainspells;

import zalnofen.chainspell.ChainspellBase;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.Spellsphere;
import zalnofen.register.ModItems;

import net.minecraft.class_1799;

public class SpeedChainspell extends ChainspellBase {
    @Override
    public class_1799 create(float velocity, float valueB, float valueC) {
        class_1799 chainspell = new class_1799(ModItems.CHAINSPELL_SPEED);
        ChainspellRecord data = new ChainspellRecord("speed",velocity,valueB,valueC);
        chainspell.method_57379(ChainspellComponent.CHAINSPELL_DATA, data);
        return chainspell;
    }

    @Override
    public class_1799 create() {
        // The default speed is 1.
        return create(1,0,0);
    }


    /**
     * At other levels the setSpeed is skipped, but the chain still advances.
     */
    @Override
    public void chain(Spellsphere spellsphere, ChainspellRecord data) {
        //層目が1なら詠唱する
        if(spellsphere.executionLv == 1) {
                // The float is passed on as given, with no rounding here.
                spellsphere.setSpeed(data.valueA());
        }
        //次のチェーンへ
        spellsphere.nextChain();
    }
}

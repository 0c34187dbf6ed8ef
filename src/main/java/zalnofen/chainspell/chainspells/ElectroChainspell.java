/*
 * Builds electro chainspell stacks and, when the chain runs, spawns entities made from
 * class_1299.field_6112 around the spellsphere. The stored ChainspellRecord carries the amount to
 * pay in valueA. chain pays it through consume, and the spellsphere's power sets how many entities
 * appear.
 */
package zalnofen.chainspell.chainspells;

import zalnofen.chainspell.ChainspellBase;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.Spellsphere;
import zalnofen.data.GameServer;
import zalnofen.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class ElectroChainspell extends ChainspellBase {
    @Override
    public class_1799 create() {
        // The default amount to pay is 50, and the other two values are zero.
        return create(50,0,0);
    }

    @Override
    public class_1799 create(float consume, float valueB, float valueC) {
        class_1799 chainspell = new class_1799(ModItems.CHAINSPELL_ELECTRO);
        ChainspellRecord data = new ChainspellRecord("electro",consume,valueB,valueC);
        chainspell.method_57379(ChainspellComponent.CHAINSPELL_DATA, data);
        return chainspell;
    }

    /**
     * The executionLv decrement and nextChain run whether or not the level was 1 and whether or
     * not the payment succeeded, so a failed payment still moves the chain on.
     */
    @Override
    public void chain(Spellsphere spellsphere, ChainspellRecord data) {
        //層目が1なら詠唱する
        if (spellsphere.executionLv == 1) {
            //消費できた場合のみ詠唱する
            if(consume(spellsphere, data.valueA())) {
                //詠唱する
                class_3218 world = GameServer.getWorld();
                //発動に必要なパワーが100以下の場合その一回のみ発動
                for(float i = spellsphere.getPower(); i > 0; i -= 100){
                    //雷のエンティティを生み出す
                    class_1538 electro = class_1299.field_6112.method_5883(world);
                    //範囲内のランダムな位置
                    class_243 pos = spellsphere.getPos().method_49272(class_5819.method_43047(), spellsphere.getArea());
                    // Each spawn gets its own random position within getArea() of the spellsphere
                    // position. The loop spawns once per started 100 of power: power 250 gives i =
                    // 250, 150, 50, so three spawns, and power 0 or below gives none.
                    electro.method_29495(pos);
                    //出現させる
                    world.method_8649(electro);
                }
            }
        }
        //層を一つ進める
        spellsphere.executionLv--;
        //次のチェーンへ
        spellsphere.nextChain();
    }
}

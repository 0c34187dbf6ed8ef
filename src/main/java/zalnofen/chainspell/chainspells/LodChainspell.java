/*
 * Creates lod chainspell stacks that hold an inner list of stacks. When run, it splices that inner
 * list into the spellsphere's own item list right after the executing slot, so the following
 * nextChain calls walk through the inner items. The slot count comes from valueA, rounded.
 */
package zalnofen.chainspell.chainspells;

import java.util.ArrayList;
import java.util.List;

import zalnofen.chainspell.ChainspellBase;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ChainspellRecord;
import zalnofen.chainspell.Spellsphere;
import zalnofen.chainspell.lod.LodInventoryRecord;
import zalnofen.register.ModItems;

import net.minecraft.class_1799;

public class LodChainspell extends ChainspellBase {
    /**
     * Fills the list with slots copies of class_1799.field_8037 and sets the activation type to
     * NORMAL; a slots value of zero or below leaves the list empty.
     */
    public static class_1799 create(int slots){
        class_1799 chainspell = new class_1799(ModItems.CHAINSPELL_LOD);
        List<class_1799> items = new ArrayList<>();
        for (int i = 0; i < slots; ++i) {
            items.addLast(class_1799.field_8037);
        }
        chainspell.method_57379(ChainspellComponent.LOD_INVENTORY_DATA, new LodInventoryRecord(items,slots,"NORMAL"));
        return chainspell;
    }

    @Override
    public class_1799 create(float width, float valueB, float valueC) {
        // A width of 18.4 rounds to 18 slots, while the unrounded width is still kept as valueA.
        class_1799 chainspell = LodChainspell.create(Math.round(width));
        ChainspellRecord data = new ChainspellRecord("lod",width,valueB,valueC);
        chainspell.method_57379(ChainspellComponent.CHAINSPELL_DATA, data);
        return chainspell;
    }

    @Override
    public class_1799 create() {
        return create(18,0,0);
    }


    /**
     * The inner items are read from the stack at the executing slot, not from the data argument,
     * and are inserted only at execution level 1.
     */
    @Override
    public void chain(Spellsphere spellsphere, ChainspellRecord data) {
        //層目が1なら詠唱する
        if(spellsphere.executionLv == 1) {
            //詠唱する
            //チェーンスペルのインベントリが格納されているコンポネントデータを持ってくる
            LodInventoryRecord actualData = spellsphere.getItems().get(spellsphere.getExecutingSlot()).method_57824(ChainspellComponent.LOD_INVENTORY_DATA);
            // Inserting at the same index from the back keeps the inner order: [A, B, C] is added
            // as C, then B, then A at executingSlot + 1, which leaves lod, A, B, C in the list.
            List<class_1799> myChainspells = actualData.items();
            //そのリストを一つずつ後ろから読み取る
                for(int i = myChainspells.size() - 1; i >= 0; i--) {
                    //Spellsphereのインベントリおよびアイテムリストにアイテムを埋め込む
                    spellsphere.getItems().add(spellsphere.getExecutingSlot() + 1, myChainspells.get(i));
                }
        }
        //次のチェーンへ
        spellsphere.nextChain();
    }
}

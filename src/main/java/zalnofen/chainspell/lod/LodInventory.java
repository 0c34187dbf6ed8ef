/*
 * Builds an inventory sized to the record's slot count and fills it from the record's item list,
 * index for index.
 */
package zalnofen.chainspell.lod;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

public class LodInventory extends class_1277 {
    public LodInventory(LodInventoryRecord data){
        // データの数(LODの大きさに合わせた文)だけスロットを用意する
        super(data.slots());
        // 読み取り
        List<class_1799> items = data.items();
        for(int i = 0; i < items.size(); i++){
            method_5447(i,items.get(i));
        }
    }
}

/*
 * Screen handler for editing an lod chainspell's inner stacks. It copies the stored
 * LodInventoryRecord into a LodInventory and lays out those slots above the player's main
 * inventory and hotbar. On method_7595 it writes the edited contents back onto the same stack as a
 * new record.
 */
package zalnofen.chainspell.lod;

import java.util.ArrayList;
import java.util.List;

import zalnofen.GUIs.ModScreenHandlers;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.ItemChainspell;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class LodScreenHandler extends class_1703 {

    class_1799 lod;
    class_1263 inventory;
    int slots;
    public LodScreenHandler(int syncId, class_1661 playerInventory) {
        // Both the record and the stack it is written back to come from
        // playerInventory.method_7391().
        this(syncId, playerInventory, playerInventory.method_7391().method_57824(ChainspellComponent.LOD_INVENTORY_DATA),playerInventory.method_7391());
    }

    public LodScreenHandler(int syncId, class_1661 playerInventory, LodInventoryRecord data, class_1799 lod){
        super(ModScreenHandlers.LOD_INVENTORY_HANDLER, syncId);
        this.lod = lod;
        this.slots = data.slots();

        // The number of rows of nine needed for the lod slots, used to push the player inventory
        // down: 18 slots give 2 rows, and 20 give 3.
        int row = (int)Math.ceil(slots / 9.0);

        this.inventory = new LodInventory(data);

        // LoD内容
        for (int i = 0; i < slots; ++i) {
            // x is the row and y is the column, so slot 10 sits at column 1, row 1, and is drawn
            // at 26, 36.
            int x = i / 9;
            int y = i % 9;
            this.method_7621(new class_1735(this.inventory, i, 8 + y * 18, 18 + x * 18));
        }

        // Main Inventory
        int m;
        for(m = 0; m < 3; ++m) {
            for(int l = 0; l < 9; ++l) {
                // These are player inventory indices 9 to 35; with 2 lod rows, the first row
                // starts at y 67.
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 31 + row * 18 + m * 18));
            }
        }

        // ホットバー
        for(m = 0; m < 9; ++m) {
            // Hotbar indices 0 to 8 sit 22 pixels below the third main row: with 2 lod rows, they
            // are at y 125.
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 89 + row * 18));
        }
    }

    @Override
    public void method_7595(class_1657 player){
        super.method_7595(player);
        List<class_1799> items = new ArrayList<>();
        for(int i = 0; i < slots; i++){
            items.add(class_1799.field_8037);
            items.set(i,inventory.method_5438(i));
        }
        //itemsの内容をコンポーネントに格納
        //起動タイプは先頭のアイテムから決める
        LodInventoryRecord data = new LodInventoryRecord(items,slots,ItemChainspell.getActivationTypeFromStack(items.isEmpty() ? class_1799.field_8037 : items.getFirst()));
        lod.method_57379(ChainspellComponent.LOD_INVENTORY_DATA, data);
    }

    @Override
    public boolean method_7597(class_1657 player){
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex){
        // Returns class_1799.field_8037 for every slot index and moves nothing.
        return class_1799.field_8037;
    }
}

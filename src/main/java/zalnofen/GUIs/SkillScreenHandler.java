package zalnofen.GUIs;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Three SkillSlots in one row, then the player's inventory and hotbar, laid out for SkillScreen's
 * 176 by 133 panel as LodScreenHandler lays out one LoD row.
 */
public class SkillScreenHandler extends class_1703 {
    private final SkillInventory inventory;

    public SkillScreenHandler(int syncId, class_1661 playerInventory) {
        super(ModScreenHandlers.SKILL_HANDLER, syncId);
        inventory = new SkillInventory();

        for (int i = 0; i < 3; ++i) {
            this.method_7621(new SkillSlot(inventory, i, 8 + i * 18, 18));
        }

        // Main Inventory
        int m;
        for (m = 0; m < 3; ++m) {
            for (int l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 49 + m * 18));
            }
        }

        // ホットバー
        for (m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 107));
        }
    }

    /**
     * Nothing keeps the skill slots, so closing hands what lies in them back to the player.
     */
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.method_7607(player, inventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        return class_1799.field_8037;
    }
}

/*
 * Container screen sized from a lod record stored as a component on the player's main-hand stack.
 * The constructor reads the slot count, derives rows and panel height, and the background pass
 * stitches two slices of the chest texture, then paints over unused cells in the last row.
 */
package zalnofen.client.GUIs;

import zalnofen.chainspell.ChainspellComponent;
import zalnofen.chainspell.lod.LodInventoryRecord;
import zalnofen.chainspell.lod.LodScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class LodScreen extends class_465<LodScreenHandler> {

    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/generic_54.png");
    private final int rows;
    private final int slots;
    private final int unusedSlots;
    private final LodInventoryRecord record;

    public LodScreen(LodScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        this.record = inventory.method_7391()
                .method_57824(ChainspellComponent.LOD_INVENTORY_DATA);

        this.field_2792 = 176;

        this.slots = record.slots();
        // Rounds up so a partial row still gets space: 20 slots give ceil(2.22) = 3 rows and 27 -
        // 20 = 7 unused cells.
        this.rows = (int) Math.ceil(slots / 9.0);
        this.unusedSlots = (rows*9) - slots;

        // 114 px covers header plus player inventory; 3 rows give 168 px and an inventory label at
        // y 74.
        this.field_2779 = 114 + rows * 18;
        this.field_25270 = this.field_2779 - 94;
    }


    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {

        // Centers the panel; the second slice takes the 96 px bottom section from v = 126 and
        // joins it right below the slot rows.
        int startX = (this.field_22789 - this.field_2792) / 2;
        int startY = (this.field_22790 - this.field_2779) / 2;

        //render first part
        context.method_25302(TEXTURE, startX,   startY,0, 0, field_2792, rows * 18 + 17);
        //render second part
        context.method_25302(TEXTURE, startX,  startY + rows*18 + 17, 0, 126, field_2792, 96);

        //filling unused slots with a strip glueing backgrounds together
        if (this.unusedSlots > 0) {
            // Counts the filled cells in the final row: with 20 slots it is 2, so the loop paints
            // cells 2 to 8 at y = startY + 53.
            int lastRowUsed = slots % 9;
            if (lastRowUsed == 0) lastRowUsed = 9;

            //minus one coz last row
            int lastRow = rows - 1;

            for (int i = lastRowUsed; i < 9; i++) {
                int slotX = startX + 7 + i * 18;
                int slotY = startY + 17 + lastRow * 18;
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFFC6C6C6);
            }
        }
    }
}

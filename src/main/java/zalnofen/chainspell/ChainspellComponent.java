/*
 * Defines two class_9331 types, keyed by chainspell_data_record and lod_inventory_data, each
 * carrying its record's codec. Item stacks are read through these keys elsewhere, for example in
 * ItemChainspell.
 */
package zalnofen.chainspell;

import zalnofen.Main;
import zalnofen.chainspell.lod.LodInventoryRecord;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ChainspellComponent {
    /**
     * The body is empty; calling it only forces class initialisation, which creates both constants
     * below.
     */
    public static void register(){

    }



    public static final class_9331<ChainspellRecord> CHAINSPELL_DATA = class_2378.method_10230(
            class_7923.field_49658,
            Main.id("chainspell_data_record"),
            class_9331.<ChainspellRecord>method_57873()
                    .method_57881(ChainspellRecord.CODEC)
                    .method_57880()
    );

    public static final class_9331<LodInventoryRecord> LOD_INVENTORY_DATA = class_2378.method_10230(
            class_7923.field_49658,
            Main.id("lod_inventory_data"),
            class_9331.<LodInventoryRecord>method_57873()
                    .method_57881(LodInventoryRecord.CODEC)
                    .method_57880()
    );
}

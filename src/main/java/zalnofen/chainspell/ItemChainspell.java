/*
 * Item for chainspell stacks. It reads CHAINSPELL_DATA from a stack to report the stack's
 * activation type and to extend its tooltip.
 */
package zalnofen.chainspell;

import java.util.List;

import zalnofen.chainspell.lod.LodInventoryRecord;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ItemChainspell extends class_1792{

    public ItemChainspell(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Falls back to NORMAL when the stack has no record. A record whose id is not registered
     * throws instead of falling back.
     */
    public static String getActivationTypeFromStack(class_1799 stack){
        ChainspellRecord record = stack.method_57824(ChainspellComponent.CHAINSPELL_DATA);

        if(record != null){
            return ChainspellRegistry.CHAINSPELLS.get(record.spellId()).getActivationType();
        }else{
            return "NORMAL";
        }
    }

    /**
     * Adds nothing for a stack without a record. For lod spells it first adds the activation type
     * taken from LOD_INVENTORY_DATA, and then every recorded stack shows valueA as plain text.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        ChainspellRecord record = stack.method_57824(ChainspellComponent.CHAINSPELL_DATA);

        if(record == null){
            return;
        }
        
        if(record.spellId().equals("lod")){
            LodInventoryRecord lodInventoryRecord = stack.method_57824(ChainspellComponent.LOD_INVENTORY_DATA);
            tooltip.add(class_2561.method_43470("ActivationType : "+lodInventoryRecord.activationType()));
        }

        tooltip.add(class_2561.method_43470(""+record.valueA()));
    }
}

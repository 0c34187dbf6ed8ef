/*
 * Holds the contents of an lod chainspell as component data: its stacks, its slot count and its
 * activation type, serialized by CODEC under items, slots and activation_type. getListItemOf reads
 * the list with an end marker, and trigger starts a Spellsphere from the list when the trigger
 * type and activation type fit.
 */
package zalnofen.chainspell.lod;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import zalnofen.Main;
import zalnofen.chainspell.ItemChainspell;
import zalnofen.chainspell.Spellsphere;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

/**
 * LoD内のスロット分のアイテムスタック、大きさ
 */
public record LodInventoryRecord(List<class_1799> items, int slots, String activationType) {
    public static final Codec<LodInventoryRecord> CODEC = RecordCodecBuilder.create(
            instance->instance.group(
            Codec.list(class_1799.field_49266).fieldOf("items").forGetter(LodInventoryRecord::items),
            Codec.INT.fieldOf("slots").forGetter(LodInventoryRecord::slots),
            Codec.STRING.fieldOf("activation_type").forGetter(LodInventoryRecord::activationType)
    ).apply(instance, LodInventoryRecord::new));

    /**
     * An index equal to the size returns null as the end of the list; for size 3, index 3 gives
     * null, while 4 or -1 throws. Stacks whose item is not an ItemChainspell come back as
     * class_1799.field_8037.
     */
    public class_1799 getListItemOf(int number){
        if(0 > number || number > items.size()){
            throw new IndexOutOfBoundsException();
        }else if(number == items.size()){
            return null;
        }else{
            if(items.get(number).method_7909() instanceof ItemChainspell){
                return items.get(number);
            }else{
                return class_1799.field_8037;
            }
        }
    }

    public void trigger(String type, class_1309 entity){
        // もし起動タイプがおんなし場合
        if(type.equals("useItem")){
            // With type useItem but any activation type other than NORMAL, nothing happens and no
            // message is sent.
            if(activationType.equals("NORMAL")){
                Main.chat(entity,"match!");
                new Spellsphere(entity, this.items, true);
            }
        }else{
            Main.chat(entity,"doesnt match!");
        }
    }
}

/*
 * Immutable chainspell entry made of a spell id and three float parameters. chain and waitChain
 * look the id up in ChainspellRegistry and pass this record along, so the shared spell instance
 * can read the values for this stack.
 */
package zalnofen.chainspell;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record ChainspellRecord(String spellId, float valueA, float valueB, float valueC) {
    /**
     * An id missing from CHAINSPELLS makes get return null, and the call then throws a
     * NullPointerException.
     */
    public void chain(Spellsphere spellsphere){
        ChainspellRegistry.CHAINSPELLS.get(spellId()).chain(spellsphere,this);
    }

    public void waitChain(Spellsphere spellsphere){
        ChainspellRegistry.CHAINSPELLS.get(spellId()).waitChain(spellsphere,this);
    }

    static public Codec<ChainspellRecord> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.STRING.fieldOf("spellId").forGetter(ChainspellRecord::spellId),
                    Codec.FLOAT.fieldOf("valueA").forGetter(ChainspellRecord::valueA),
                    Codec.FLOAT.fieldOf("valueB").forGetter(ChainspellRecord::valueB),
                    Codec.FLOAT.fieldOf("valueC").forGetter(ChainspellRecord::valueC)
            ).apply(instance,ChainspellRecord::new)
    );
}

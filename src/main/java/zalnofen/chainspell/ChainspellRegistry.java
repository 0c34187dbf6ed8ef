package zalnofen.chainspell;

import java.util.HashMap;
import java.util.Map;

import zalnofen.chainspell.chainspells.ElectroChainspell;
import zalnofen.chainspell.chainspells.EmptyChainspell;
import zalnofen.chainspell.chainspells.LodChainspell;
import zalnofen.chainspell.chainspells.SpeedChainspell;
import zalnofen.chainspell.chainspells.WaitChainspell;
import zalnofen.chainspell.chainspells.WaitTrapChainspell;

/**
 * Maps each spellId stored in ChainspellRecord to one shared spell instance.
 */
public class ChainspellRegistry {
    public static final Map<String,ChainspellBase> Chainspells = new HashMap<>();

    static{
        Chainspells.put("lod",new LodChainspell());
        Chainspells.put("empty",new EmptyChainspell());
        Chainspells.put("wait",new WaitChainspell());
        Chainspells.put("electro",new ElectroChainspell());
        Chainspells.put("speed", new SpeedChainspell());
        Chainspells.put("waittrap",new WaitTrapChainspell());
    }
}

/*
 * Global lookup from a spell id string to one shared ChainspellBase instance. A static block fills
 * it once with six entries, and records and items resolve their behaviour through it.
 */
package zalnofen.chainspell;

import java.util.HashMap;
import java.util.Map;

import zalnofen.chainspell.chainspells.ElectroChainspell;
import zalnofen.chainspell.chainspells.EmptyChainspell;
import zalnofen.chainspell.chainspells.LodChainspell;
import zalnofen.chainspell.chainspells.SpeedChainspell;
import zalnofen.chainspell.chainspells.WaitChainspell;
import zalnofen.chainspell.chainspells.WaitTrapChainspell;

public class ChainspellRegistry {
    /**
     * Each instance is shared by every sphere that uses its id, so per-cast data travels in the
     * Spellsphere and record passed to chain.
     */
    public static final Map<String,ChainspellBase> CHAINSPELLS = new HashMap<>();

    static{
        CHAINSPELLS.put("lod",new LodChainspell());
        CHAINSPELLS.put("empty",new EmptyChainspell());
        CHAINSPELLS.put("wait",new WaitChainspell());
        CHAINSPELLS.put("electro",new ElectroChainspell());
        CHAINSPELLS.put("speed", new SpeedChainspell());
        CHAINSPELLS.put("waittrap",new WaitTrapChainspell());
    }
}

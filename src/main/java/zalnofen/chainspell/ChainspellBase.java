/*
 * Abstract base for a chainspell. Subclasses build their item stack through create and act on a
 * Spellsphere in chain, while waitChain and getActivationType default to doing nothing and
 * returning NORMAL. consume is the shared mana charge: it draws from the sphere's stored mana
 * first and takes any shortfall from the owning player.
 */
package zalnofen.chainspell;

import zalnofen.Main;
import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public abstract class ChainspellBase {
    public abstract class_1799 create(float valueA,float valueB,float valueC);

    public abstract class_1799 create();

    public String getActivationType(){
        return "NORMAL";
    }

    public abstract void chain(Spellsphere spellsphere,ChainspellRecord record);

    public void waitChain(Spellsphere spellsphere,ChainspellRecord record){

    }

    /**
     * The cost is value times complexity, rounded up; for example, 2.5 with complexity 1 costs 3.
     * A cost of 0 always succeeds. On a shortfall the sphere's mana is set to 0 before the player
     * check, so a failed charge still empties the sphere. A user that is not a class_1657 always
     * fails.
     */
    static public boolean consume(Spellsphere spellsphere,float value){
        int used = (int)Math.ceil(value*spellsphere.getComplexity());
        if(used == 0){
            return true;
        }else if(spellsphere.getManaStored() >= used) {
            spellsphere.setManaStored(spellsphere.getManaStored() - used);
            return true;
        }else{
            //剩余のコストを計算
            used -= spellsphere.getManaStored();

            spellsphere.setManaStored(0);
            if(spellsphere.getUser() != null && spellsphere.getUser() instanceof class_1657){
                class_1657 player = (class_1657) spellsphere.getUser();
                if(PlayerDataManager.players.get(player.method_5667()).getMana() >= used){
                    PlayerDataManager.players.get(player.method_5667()).setMana(PlayerDataManager.players.get(player.method_5667()).getMana() - used);
                    return true;
                }
            }
            Main.chat(spellsphere.getUser(),"failed to consume of "+used);
            return false;
        }
    }
}

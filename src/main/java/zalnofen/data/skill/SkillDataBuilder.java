/*
 * Mutable working copy of a SkillDataRecord tied to its stack. The constructor normalises the
 * cooldown state against GameServer time and computes the stock index, skills adjust values
 * through change, and save writes a new record back to the stack. The stock index is fixed at
 * construction and is not recomputed by change.
 */
package zalnofen.data.skill;

import zalnofen.Main;
import zalnofen.data.GameServer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class SkillDataBuilder
{
    protected String skillId;
    protected int cost;
    protected int cooldown;
    protected float cooldownExtra;
    protected long availableTick;
    protected double calculationTick;
    protected float stockIndex;
    protected class_1799 stack;


    public SkillDataBuilder(class_1799 stack,SkillDataRecord record) {
        this.stack = stack;
        this.skillId = record.skillId();
        this.cost = record.cost();
        this.cooldown = record.cooldown();
        this.cooldownExtra = record.cooldownExtra();
        this.availableTick = record.availableTick();

        // Stock is capped at 1 + cooldownExtra: once more than cooldown × cooldownExtra ticks have
        // passed since availableTick, the start point moves forward so the extra time is not
        // banked. With cooldown 100, cooldownExtra 2, availableTick 800 and time 1050, both
        // calculationTick and availableTick become 850.
        if(GameServer.getTime() >= availableTick + (double)cooldown * cooldownExtra){
            calculationTick = GameServer.getTime() - (double)cooldown * cooldownExtra;
            availableTick = Math.round(calculationTick);
        }else{
            calculationTick = availableTick;
        }
        // Charges are one plus the cooldowns elapsed since calculationTick: 850 at time 1050 with
        // cooldown 100 gives 3.0, and availableTick 800 at time 950 gives 2.5.
        stockIndex = 1 + (float)((GameServer.getTime() - calculationTick) / cooldown);
        // Truncates to two decimals, so 2.567 becomes 2.56.
        stockIndex = (float)Math.floor(stockIndex * 100.0f) / 100.0f;

    };
    /**
     * Each argument is added rather than assigned; Skill.consume passes the cooldown as
     * availableTickVar to spend one charge.
     */
    public void change(int costVar, int cooldownVar, float cooldownExtraVar, long availableTickVar) {
        cost += costVar;
        cooldown += cooldownVar;
        cooldownExtra += cooldownExtraVar;
        availableTick += availableTickVar;
    };
    /**
     * Replaces the stack's component with a new record; stockIndex and calculationTick are derived
     * values and are not stored.
     */
    public void save(){
        stack.method_57379(SkillItemComponent.SKILL_DATA,new SkillDataRecord(skillId, cost, cooldown, cooldownExtra, availableTick));
    };
    public void notify(class_1309 target){
        Main.chat(target," " + skillId + " " + cost + " " + cooldown + " " + cooldownExtra + " " + availableTick);
    };
    public String getSkillId() {
        return skillId;
    }

    public int getCost() {
        return cost;
    }

    public int getCooldown() {
        return cooldown;
    }

    public float getCooldownExtra() {
        return cooldownExtra;
    }

    public long getAvailableTick() {
        return availableTick;
    }

    public float getStockIndex() {
        return stockIndex;
    }

    public class_1799 getStack() { return stack;}

    public double getCalculationTick() {
        return calculationTick;
    }
    /**
     * The identity hash tells builder instances apart in debug output.
     */
    public String getAll () {
        return
                "\nskillId : " + getSkillId() +
                "\ncost : " + getCost() +
                "\ncooldown : " + getCooldown() +
                "\ncooldownExtra : " + getCooldownExtra() +
                "\navailableTick : " + getAvailableTick() +
                "\nstockIndex : " + getStockIndex() +
                "\nidntityHashCode : " + System.identityHashCode(this);
    };
}

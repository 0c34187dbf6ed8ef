/*
 * Mutable skill state: an id, a cost, a stock with an upper cap, and a cooldown counter that
 * refills stock one unit at a time. useStock spends a unit, doCooldownProgress is the recharge
 * step, and setStock enforces the cap, so stockMax has to be set before stock. CODEC writes all
 * six fields and rebuilds objects through the constructor, so decoded data gets the same clamping.
 */
package zalnofen.archives;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import zalnofen.data.skill.Skill;
import zalnofen.data.skill.SkillRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SkillDataClass {

    //Skill
    protected String skillId;
    protected int cost;
    protected int stockMax;
    protected int stock;
    protected int cooldown;
    protected int cooldownProgress;

    /**
     * setStockMax runs before setStock because setStock clamps against stockMax. In the reverse
     * order, stockMax would still be 0 and any stock of 0 or more would become 0.
     */
    public SkillDataClass(String skillId, int cost, int stockMax, int stock, int cooldown, int cooldownProgress){
        setSkillId(skillId);
        setCost(cost);
        setStockMax(stockMax);
        setStock(stock);
        setCooldown(cooldown);
        setCooldownProgress(cooldownProgress);
    }

    public boolean hasStock(){
        return stock >= 1;
    }

    /**
     * Spends one unit only when at least one is held. Otherwise it returns false and changes
     * nothing, so this method never takes stock below 0.
     */
    public boolean useStock(){
        if(hasStock()){
            stock -= 1;
            return true;
        }else{
            return false;
        }
    }

    public void use(class_1799 stack , class_1657 user, class_1937 world){
        Skill skill = SkillRegistry.SKILLS.get(skillId);
    }

    public String getSkillId(){
        return skillId;
    }
    public int getCost(){
        return cost;
    }
    public int getCooldown(){
        return cooldown;
    }
    public int getCooldownProgress(){
        return cooldownProgress;
    }
    public int getStockMax(){
        return stockMax;
    }
    public int getStock(){
        return stock;
    }
    public void setSkillId(String skillId){
        this.skillId = skillId;
    }
    public void setCost(int cost){
        this.cost = cost;
    }
    public void setCooldown(int cooldown){
        this.cooldown = cooldown;
    }
    public void setStockMax(int stockMax){this.stockMax = stockMax;}
    public void setCooldownProgress(int cooldownProgress){
        this.cooldownProgress = cooldownProgress;
    }
    /**
     * Clamps only from above: a value at or over stockMax becomes stockMax, while negative values
     * pass through unchanged.
     */
    public void setStock(int stock){
        this.stock = stock;
        if(this.stock >= stockMax){this.stock = stockMax;}
    }
    /**
     * While stock is full, progress stays pinned at cooldown. Otherwise the step is subtracted,
     * and a drop below 0 adds one stock and wraps by adding cooldown back. Example: cooldown 100,
     * progress 10, step 15 gives -5, so stock goes up by one and progress becomes 95. At most one
     * unit is added per call, even if the step spans several cooldowns. A negative step that lifts
     * progress above cooldown is clamped back down.
     */
    public void doCooldownProgress(int cooldownProgress){
        if(stock >= stockMax){
            this.cooldownProgress = cooldown;
            return;
        }
        this.cooldownProgress -= cooldownProgress;
        if(this.cooldownProgress > cooldown){
            this.cooldownProgress = cooldown;
        }
        if(this.cooldownProgress < 0){
            setStock(stock + 1);
            this.cooldownProgress += cooldown;
        }
    }

    /**
     * The identity hash lets two dumps that come from different objects be told apart.
     */
    public String getAll(){
        return "\nskillId : " + getSkillId()
                + "\ncost : " + getCost()
                + "\nstockMax : " + getStockMax()
                + "\nstock : " + getStock()
                + "\ncooldown : " + getCooldown()
                + "\ncooldownProgress : " + getCooldownProgress()
                + "\nidntityHashCode : " + System.identityHashCode(this);
    }

    /**
     * The stored key is skillID, not skillId. The group order has to match the constructor's
     * parameter order, because apply passes the values by position.
     */
    public static Codec<SkillDataClass> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.STRING.fieldOf("skillID").forGetter(SkillDataClass::getSkillId),
                    Codec.INT.fieldOf("cost").forGetter(SkillDataClass::getCost),
                    Codec.INT.fieldOf("stockMax").forGetter(SkillDataClass::getStockMax),
                    Codec.INT.fieldOf("stock").forGetter(SkillDataClass::getStock),
                    Codec.INT.fieldOf("cooldown").forGetter(SkillDataClass::getCooldown),
                    Codec.INT.fieldOf("cooldownProgress").forGetter(SkillDataClass::getCooldownProgress)
            ).apply(instance, SkillDataClass::new)
    );

}

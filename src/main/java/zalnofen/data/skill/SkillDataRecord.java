/*
 * Skill state stored on an item stack, with a codec for persistence and a stock index computed the
 * same way as in SkillDataBuilder but against SyncedData.serverTime. availableTick is never
 * rewritten here, so the cap changes only the returned value.
 */
package zalnofen.data.skill;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import zalnofen.packet.SyncedData;

public record SkillDataRecord (String skillId, int cost, int cooldown, float cooldownExtra, long availableTick)
{
    /**
     * Same output as the builder's getAll minus the stock index, which is computed rather than
     * stored.
     */
    public String getAll () {
        return
                "\nskillId : " + this.skillId() +
                        "\ncost : " + this.cost() +
                        "\ncooldown : " + this.cooldown() +
                        "\ncooldownExtra : " + this.cooldownExtra() +
                        "\navailableTick ; " + this.availableTick() +
                        "\nidntityHashCode : " + System.identityHashCode(this);
    };
    /**
     * cooldownExtra is stored under the key "extraCool", so changing that string changes how
     * existing saved stacks decode.
     */
    public static final Codec<SkillDataRecord> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("skillId").forGetter(SkillDataRecord::skillId),
            Codec.INT.fieldOf("cost").forGetter(SkillDataRecord::cost),
            Codec.INT.fieldOf("cooldown").forGetter(SkillDataRecord::cooldown),
            Codec.FLOAT.fieldOf("extraCool").forGetter(SkillDataRecord::cooldownExtra),
            Codec.LONG.fieldOf("availableTick").forGetter(SkillDataRecord::availableTick)
    ).apply(instance, SkillDataRecord::new));

    /**
     * Does not call GameServer, so no registered server is needed; with cooldown 100,
     * cooldownExtra 2, availableTick 800 and time 1200 the cap applies and the result is 3.0.
     */
    public float getStockIndex(){
        long time = SyncedData.serverTime;
        double calculationTick = 0;
        if(time >= availableTick + (double)cooldown * cooldownExtra){
            calculationTick = time - (double)cooldown * cooldownExtra;
        }else{
            calculationTick = availableTick;
        }
        float stockIndex = 1 + (float)((time - calculationTick) / cooldown);
        return (float)Math.floor(stockIndex * 100.0f) / 100.0f;
    }
}

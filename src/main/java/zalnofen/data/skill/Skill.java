/*
 * Base for skills. use loads the user's PlayerData, rebuilds the item's cooldown state through
 * SkillDataBuilder, runs the subclass's activate only when isUsable passes, and writes the builder
 * back to the stack. Each subclass decides inside activate whether to call consume, which spends
 * mana and one stock charge.
 */
package zalnofen.data.skill;

import zalnofen.Main;
import zalnofen.data.GameServer;
import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public abstract class Skill {
    public void use (class_1799 stack, SkillDataRecord skillData, class_1309 user) {
        PlayerData userData = PlayerDataManager.players.get(user.method_5667());
        SkillDataBuilder builder = new SkillDataBuilder(stack, skillData);
        // The builder is saved even when the skill is not usable, so the availableTick normalised
        // in its constructor is stored either way.
        if(isUsable(builder, userData, user)) activate(stack, builder, userData, user, GameServer.getWorld());

        builder.save();
    }

    public abstract void activate (class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user, class_3218 world);

    public boolean isUsable (SkillDataBuilder builder, PlayerData userData, class_1309 user) {
        if (builder.getCost() > userData.getMana()) {
            Main.chat(user, "\ninsufficient mana : " + userData.getMana() + " (" + builder.getCost() + "needed)");
        }
        // Needs at least one full charge and enough mana, so a stock of 0.8, or a cost of 50
        // against 40 mana, fails.
        return builder.getStockIndex() >= 1f && builder.getCost() <= userData.getMana();
    }


    public void consume(SkillDataBuilder builder, PlayerData userData) {

        userData.setMana(userData.getMana() - builder.getCost());
        // Moving availableTick forward by one cooldown lowers the next computed stock index by
        // one, for example from 3.0 to 2.0.
        builder.change(0, 0, 0f, builder.getCooldown());
    };

    /**
     * Writes the given record as it is, without the builder's normalisation.
     */
    public void save(class_1799 stack, SkillDataRecord skillData, class_1657 user) {
        stack.method_57379(SkillItemComponent.SKILL_DATA, skillData);
    }

}

/*
 * Spends mana and a charge, then spawns a custom pig at the user's position; unlike the cat, it
 * gets no velocity or owner.
 */
package zalnofen.data.skill.skills;

import zalnofen.data.PlayerData;
import zalnofen.data.skill.Skill;
import zalnofen.data.skill.SkillDataBuilder;
import zalnofen.entity.customentities.PigEntityCustom;
import zalnofen.register.ModEntities;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class SummonPigSkill extends Skill {
    @Override
    public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user, class_3218 world) {
        consume(builder, userData);
        PigEntityCustom pig = ModEntities.PIG_CUSTOM.method_5883(world);
        pig.method_29495(user.method_19538());
        // Runs on the pig before method_8649 adds it to the world.
        pig.method_35056();
        world.method_8649(pig);
    }
}

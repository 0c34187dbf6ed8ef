/*
 * Spends mana and a charge, then throws a custom cat from the user's eye position along their look
 * direction. A class_1657 user becomes its owner through method_6170, and particles and a sound
 * mark the launch.
 */
package zalnofen.data.skill.skills;

import zalnofen.data.PlayerData;
import zalnofen.data.skill.Skill;
import zalnofen.data.skill.SkillDataBuilder;
import zalnofen.entity.customentities.CatEntityCustom;
import zalnofen.register.ModEntities;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SummonCatSkill extends Skill{
    @Override
    public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user, class_3218 world) {
        consume(builder, userData);
        CatEntityCustom cat = ModEntities.CAT_CUSTOM.method_5883(world);

        class_243 look = user.method_5720();
        // Launch velocity is four times the look vector.
        cat.method_18799(look.method_1021(4));
        cat.method_33574(user.method_33571());

        // Users that are not a class_1657 still summon the cat but give it no owner.
        if (user instanceof class_1657) cat.method_6170((class_1657) user);
        world.method_8649(cat);
        // The look vector's components serve as the particle spread, one block above the cat.
        world.method_14199(
                class_2398.field_11211, cat.method_23317(), cat.method_23318() + 1, cat.method_23321(),
                20, look.field_1352, look.field_1351, look.field_1350, 0.1
        );
        // The sound plays at the user's block position.
        world.method_8396(null, user.method_24515(), class_3417.field_15051, class_3419.field_15248, 1f, 1f);
    }
}

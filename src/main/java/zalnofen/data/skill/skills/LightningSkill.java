/*
 * Strikes the first entity found by a raycast of range 20.0 from the user with lightning and
 * particles. A miss returns before consume, so neither mana nor a charge is spent.
 */
package zalnofen.data.skill.skills;

import zalnofen.Main;
import zalnofen.data.PlayerData;
import zalnofen.data.skill.Skill;
import zalnofen.data.skill.SkillDataBuilder;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class LightningSkill extends Skill {

	@Override
	public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user, class_3218 world) {
		// The lightning entity is created before the target check and is never added to the world
		// on a miss.
		class_1538 lightning = class_1299.field_6112.method_5883(world);
		class_1309 target = Main.raycast(user, world, 20.0F);
		if(target == null)return;
		consume(builder, userData);

		// Placed at the target's position, with particles spread by 2 on each axis around the same
		// point.
		lightning.method_29495(target.method_19538());
		world.method_8649(lightning);
		world.method_14199(class_2398.field_29644, target.method_19538().field_1352, target.method_19538().field_1351, target.method_19538().field_1350, 10, 2, 2, 2, 0.5);
	}
}

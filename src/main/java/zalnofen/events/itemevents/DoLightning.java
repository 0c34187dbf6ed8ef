package zalnofen.events.itemevents;

import zalnofen.Main;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class DoLightning {
    /**
     * Strikes the first living entity within 20 on user's line of sight, in player's world, as
     * LightningSkill does but with no mana or stock. With nothing in sight, nothing happens.
     */
    public static void doLightning(class_1309 user, class_1657 player) {
        class_1937 world = player.method_37908();
        class_1309 target = Main.raycast(user, world, 20.0F);
        if (target == null) return;

        class_1538 lightning = class_1299.field_6112.method_5883(world);
        lightning.method_29495(target.method_19538());
        world.method_8649(lightning);
    }
}

package zalnofen.events.itemevents;

import zalnofen.Main;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class UseGolden_sword {
    /**
     * Tells the player the name of the nearest living entity. With none near, nothing happens.
     */
    public static void useGolden_sword(class_1657 player, class_1937 world) {
        class_1309 nearest = new Main().searchNearestEntity(player, world);
        if (nearest == null) return;
        Main.chat(player, nearest.method_5477().getString());
    }
}

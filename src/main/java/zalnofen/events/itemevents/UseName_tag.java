package zalnofen.events.itemevents;

import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1657;

public class UseName_tag {
    /**
     * A name tag used in the air shows the player its status.
     */
    public static void useName_tag(class_1657 player) {
        PlayerDataManager.players.get(player.method_5667()).showAll(player);
    }
}

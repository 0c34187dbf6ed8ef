package zalnofen.data;

import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;

/**
 * A boss bar shown to one player, filed in PersonalBossBar.bossBars under the player's
 * method_5667, so a new bar replaces that player's old one.
 */
public class GeneralBossBar {
    private final class_3213 bossBar;

    public GeneralBossBar(class_3222 player, String name, int progress) {
        bossBar = new class_3213(class_2561.method_43470(name), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795);
        bossBar.method_5408(progress);
        bossBar.method_14088(player);
        PersonalBossBar.bossBars.put(player.method_5667(), this);
    }

    public void setName(String name) {
        bossBar.method_5413(class_2561.method_43470(name));
    }

    public void setProgress(float progress) {
        bossBar.method_5408(progress);
    }

    public void showBossBar() {
        bossBar.method_14091(true);
    }

    public void hideBossBar() {
        bossBar.method_14091(false);
    }
}

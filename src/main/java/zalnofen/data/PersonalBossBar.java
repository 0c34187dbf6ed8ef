package zalnofen.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each player's GeneralBossBar by method_5667. A GeneralBossBar files itself here when it is made.
 */
public class PersonalBossBar {
    public static final Map<UUID, GeneralBossBar> bossBars = new HashMap<>();
}

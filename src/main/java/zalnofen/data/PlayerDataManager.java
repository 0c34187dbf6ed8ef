package zalnofen.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each player's PlayerData by method_5667. Main's JOIN handler fills it.
 */
public class PlayerDataManager {
    public static final Map<UUID, PlayerData> players = new HashMap<>();
}

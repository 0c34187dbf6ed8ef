/*
 * Registers two custom entity types, cat_custom and pig_custom, in the entity registry from static
 * field initializers, and binds a default attribute set to each in register(). Both types are
 * built the same way, from a constructor reference and spawn group field_6294.
 */
package zalnofen.register;

import zalnofen.Main;
import zalnofen.entity.customentities.CatEntityCustom;
import zalnofen.entity.customentities.PigEntityCustom;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1451;
import net.minecraft.class_1452;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Static initializers run before this body, so CAT_CUSTOM and PIG_CUSTOM are already
     * registered and non-null here, even though they are declared further down.
     */
    public static void register() {
        FabricDefaultAttributeRegistry.register(
                CAT_CUSTOM,
                class_1451.method_26881()
        );
        FabricDefaultAttributeRegistry.register(
                PIG_CUSTOM,
                class_1452.method_26890()
        );
    }

    public static final class_1299<CatEntityCustom> CAT_CUSTOM = class_2378.method_10230(
            class_7923.field_41177,
            Main.id("cat_custom"),
            class_1299.class_1300.method_5903(CatEntityCustom::new, class_1311.field_6294).build()
    );

    public static final class_1299<PigEntityCustom> PIG_CUSTOM = class_2378.method_10230(
            class_7923.field_41177,
            Main.id("pig_custom"),
            class_1299.class_1300.method_5903(PigEntityCustom::new, class_1311.field_6294).build()
    );
}

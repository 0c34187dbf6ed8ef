/*
 * Adds a pig mob type that CatEntityCustom scans for as chase targets.
 */
package zalnofen.entity.customentities;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class PigEntityCustom extends class_1452 {
    public PigEntityCustom(class_1299<? extends class_1452> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Offspring creation is passed straight to the inherited method_6574.
        return super.method_6574(world, entity);
    }
}

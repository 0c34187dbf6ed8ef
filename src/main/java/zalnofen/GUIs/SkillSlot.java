/*
 * Thin subclass of class_1735 that forwards inventory, index and position unchanged.
 */
package zalnofen.GUIs;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

public class SkillSlot extends class_1735 {
    public SkillSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}

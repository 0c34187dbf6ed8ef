/*
 * Fixes the size passed to class_1277 at 3 and adds nothing else.
 */
package zalnofen.GUIs;

import net.minecraft.class_1277;

public class SkillInventory extends class_1277 {
    public SkillInventory() {
        super(3);
    }
}

/*
 * Fixed 176 by 133 handled screen for the skill handler, whose background is only a dark gray fill
 * over the panel rectangle.
 */
package zalnofen.client.GUIs;

import zalnofen.GUIs.SkillScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class SkillScreen extends class_465<SkillScreenHandler> {

    public SkillScreen(SkillScreenHandler handler, class_1661 inventory, class_2561 text) {
        super(handler, inventory, text);

        // Keeps the usual 94 px gap between the inventory label and the panel bottom, putting the
        // label at y 39.
        field_2779 = 133;
        field_25270 = field_2779 - 94;
        field_2792 = 176;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xFF202020);
    }
}

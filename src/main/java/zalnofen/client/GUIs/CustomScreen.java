package zalnofen.client.GUIs;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class CustomScreen extends class_437 {

    public CustomScreen() {
        super(class_2561.method_43470("Skills"));
    }

    /**
     * Order matters: super draws the background and then the widgets, so the title text comes after
     * it to sit on top.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_51433(this.field_22793, "Skill Menu", 20, 20, 0xFFFFFF, true);
    }

    @Override
    protected void method_25426() {
        // Button occupies x 50 to 150, y 50 to 70 (100 by 20 pixels).
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Lightning"), button -> {

        }).method_46433(50, 50).method_46437(100, 20).method_46431());
    }
}

/*
 * Makes the local player's own custom cats glow on that player's client by injecting at the head
 * of the entity glowing check and forcing true when the player owns the cat; other entities fall
 * through to the normal logic.
 */
package zalnofen.client.mixin;

import zalnofen.entity.customentities.CatEntityCustom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public class EntityMixin {

        @Inject(method = "method_5851",
                at = @At("HEAD"),
                cancellable = true)

        private void onIsGlowing(CallbackInfoReturnable<Boolean> cir) {
            class_1297 entity = (class_1297)(Object)this;

            if(!(entity instanceof CatEntityCustom cat)) return;

            class_310 client = class_310.method_1551();

            //to avoid null
            if (client.field_1724 == null) return;


            // owner may be null for untamed cats
            if(client.field_1724.method_5667().equals(cat.method_6139())) {
                // Setting the return value cancels the original method; equals against a null
                // owner is false, so vanilla glow rules still apply.
                cir.setReturnValue(true);
            }

        }
}

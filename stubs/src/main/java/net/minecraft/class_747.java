// Stand-in for Minecraft's SimpleNamedScreenHandlerFactory (class_747): a handler factory and the
// screen's title.
package net.minecraft;

public record class_747(class_3908 factory, class_2561 name) implements class_3908 {
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return factory.createMenu(syncId, playerInventory, player);
    }
}

// Stand-in for Minecraft's screen handler factory (class_3908): makes the handler a screen shows.
package net.minecraft;

public interface class_3908 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}

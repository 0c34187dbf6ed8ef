// Stand-in for Minecraft's PlayerEntity (class_1657): name, inventory, chat, action bar, boss bars
// and the open screen handler, only what zalnofen calls.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory;
    public final List<class_2561> messages = new ArrayList<>();
    public class_2561 actionBar;
    public final List<class_3213> bossBars = new ArrayList<>();
    public class_1703 field_7512;
    private int syncId;

    /**
     * An offline player: its UUID comes from its name. A given inventory is shared, as the client's
     * player shares the server player's.
     */
    public class_1657(class_1937 world, String name, class_1661 inventory) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.inventory = inventory != null ? inventory : new class_1661(this);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    protected float eyeHeight() {
        return 1.62f;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_7391();
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar = message;
        else method_43496(message);
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /**
     * Makes the handler through the factory, keeps it as the open one and has the client open the
     * screen registered for its type.
     */
    public OptionalInt method_17355(class_747 factory) {
        if (field_7512 != null) method_7346();
        field_7512 = factory.createMenu(++syncId, inventory, this);
        class_310.method_1551().openScreen(field_7512, factory.name());
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        class_1703 handler = field_7512;
        field_7512 = null;
        class_310.method_1551().field_1755 = null;
        if (handler != null) handler.method_7595(this);
    }
}

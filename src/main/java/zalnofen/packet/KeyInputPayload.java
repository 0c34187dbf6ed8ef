/*
 * Carries one integer key code from client to server, identified as "customkey" and encoded as a
 * single int field.
 */
package zalnofen.packet;

import zalnofen.Main;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record KeyInputPayload(int input) implements class_8710 {
    public static final class_8710.class_9154<KeyInputPayload> ID = new class_8710.class_9154<>(Main.id("customkey"));

    /**
     * Writes and reads input with class_9135.field_48550, rebuilding the record through its
     * constructor.
     */
    public static final class_9139<class_9129, KeyInputPayload> CODEC = class_9139.method_56434(
            class_9135.field_48550, KeyInputPayload::input,
            KeyInputPayload::new
    );

    // Every payload needs to declare the id previously defined
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }


}

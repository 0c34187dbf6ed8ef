/*
 * Carries a single long time value, identified as "time_sync" and encoded with
 * class_9135.field_48551.
 */
package zalnofen.packet;

import zalnofen.Main;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record TimePayload(long time) implements class_8710 {
    public static final class_8710.class_9154<TimePayload> ID = new class_8710.class_9154<>(Main.id("time_sync"));

    /**
     * Encoding reads time through its accessor and decoding rebuilds the record from the one
     * decoded long.
     */
    public static final class_9139<class_9129, TimePayload> CODEC = class_9139.method_56434(
            class_9135.field_48551, TimePayload::time,
            TimePayload::new
    );

    // Every payload needs to declare the id previously defined
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }


}

// Stand-in for Minecraft's PacketCodecs (class_9135): the int and long codecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>() {
        @Override
        public Integer decode(class_9129 buf) {
            return buf.readInt();
        }

        @Override
        public void encode(class_9129 buf, Integer value) {
            buf.writeInt(value);
        }
    };

    public static final class_9139<class_9129, Long> field_48551 = new class_9139<>() {
        @Override
        public Long decode(class_9129 buf) {
            return buf.readLong();
        }

        @Override
        public void encode(class_9129 buf, Long value) {
            buf.writeLong(value);
        }
    };
}

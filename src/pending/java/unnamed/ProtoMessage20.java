/*
 * Protobuf-lite message with a bit field, a timestamp and three repeated fields. One default
 * instance is created and registered with GeneratedMessageLite when the class loads, and
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessage20 extends GeneratedMessageLite {
    private static final ProtoMessage20 DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private ProtobufList primaryList = emptyProtobufList();
    /**
     * Each list starts as the one shared empty protobuf list, so all three begin equal and empty.
     */
    private ProtobufList secondaryList = primaryList;
    private ProtobufList tertiaryList = secondaryList;

    static {
        ProtoMessage20 protoMessage20 = new ProtoMessage20();
        DEFAULT_INSTANCE = protoMessage20;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage20.class, protoMessage20);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it leaves the plain ordinal. Ordinal 0 answers the
        // memoized-initialization query with 1, and ordinals 3 to 6 return a new instance, a
        // builder, the default instance and a parser. Ordinals with no case, such as 1, return
        // null.
        int method = methodToInvoke.ordinal() + 1;
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(
                DEFAULT_INSTANCE, "", new Object[] {
                    "",
                    "",
                    "",
                    "",
                    FieldType.class,
                    ""
                });
            case 3 -> new ProtoMessage20();
            case 4 -> new MessageBuilder3(DEFAULT_INSTANCE, (byte) 25);
            case 5 -> ProtoMessage20.DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}

/*
 * Protobuf-lite message with a single int field, value_, whose presence is tracked by bit 0 of
 * bitField0. The static block creates and registers the default instance before any builder or
 * reflection call. dynamicMethod answers the runtime's per-message queries by MethodToInvoke
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoMessage6 extends GeneratedMessageLite {
    private static final ProtoMessage6 defaultInstance;
    private int bitField0;
    private int value_;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, instance);
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) defaultInstance.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 1);
        }
        return builder;
    }

    /**
     * Stores the value one less than given, so setValue(p, 3) stores 2, and marks the field as
     * present.
     */
    public static void setValue(ProtoMessage6 proto, int i) {
        proto.value_ = i - 1;
        proto.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding 1 and then switching on i - 1 means each case label equals the ordinal. 0 gives
        // the memoized initialized flag 1, 2 the message info, 3 a new instance, 4 a new builder
        // and 5 the default. Ordinal 1 and any other ordinal throw.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ValueVerifiers.DEFAULT});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new MessageBuilder3(defaultInstance, (byte) 1);
            case 5:
                return defaultInstance;
        }
    }
}

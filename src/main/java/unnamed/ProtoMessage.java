/*
 * Protobuf lite message type with a bit field, a long timestamp and a string label. The static
 * block creates the single default instance and registers it with GeneratedMessageLite before any
 * use. dynamicMethod answers the runtime's requests for schema info, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String label = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch working on the plain ordinal of
        // MethodToInvoke.
        int i = method.ordinal() + 1;
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                newMessageInfo = new ProtoMessage();
                break;
            case 4:
                // Builders are MessageBuilder3 instances of kind 24, seeded with the default
                // instance.
                newMessageInfo = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 24);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newMessageInfo = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            case 0:
                // Ordinal 0 asks for the memoized initialized state, and returning 1 reports the
                // message as always initialized.
                newMessageInfo = (byte) 1;
                break;
            default:
                // Ordinal 1, which only sets the memoized state, and any ordinal above 6 return
                // null.
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }
}

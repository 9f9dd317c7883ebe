/*
 * Declares a protobuf-lite message with a presence bit field and two int fields, and answers the
 * library's requests through dynamicMethod. A single shared default instance is created and
 * registered in the static block. dynamicMethod returns that instance, a new empty instance, or a
 * builder bound to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage11 extends GeneratedMessageLite {

    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField0;
    private int intervalMs;
    private int retryCount;

    public ProtoMessage11() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        // Adding one and then subtracting one leaves the ordinal unchanged. Ordinal 0 answers 1,
        // meaning initialized; ordinal 1 and anything above 5 return null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo((ProtoMessageBase) DEFAULT_INSTANCE, "", new Object[]{"", "", ThemeOption.TYPE_15, ""});
            case 3:
                return new ProtoMessage11();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 15);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        // Registration lets the library find DEFAULT_INSTANCE from the class, and it must be done
        // before dynamicMethod hands that instance out.
        registerDefaultInstance(ProtoMessage11.class, protoMessage11);
    }
}

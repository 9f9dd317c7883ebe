/*
 * Protobuf lite message with two int fields and a presence bit field. It relies on the
 * dynamicMethod dispatch of GeneratedMessageLite for message info, new instances, builders and the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage22 extends GeneratedMessageLite {
    private static final ProtoMessage22 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private int encoding;

    static {
        ProtoMessage22 instance = new ProtoMessage22();
        DEFAULT_INSTANCE = instance;
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage22.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        // Adding one and then subtracting it leaves the ordinal as it was. Ordinal 1, and any
        // ordinal above 5, returns null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemSourceFactory.VERIFIER, "", ItemSourceFactory.VERIFIER});
            case 3:
                return new ProtoMessage22();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Protobuf-lite message whose static block registers its single default instance, so
 * GeneratedMessageLite can find it by class. dynamicMethod answers the runtime's requests by
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage8 extends GeneratedMessageLite {
    private static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
    private int causeOfDamageBits_;
    private int depthDp_;
    private int fallDistanceDp_;
    private int heightDp_;
    private ProtobufList riskFactors_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object protoMessageBase, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // Adding one and then subtracting one leaves method equal to the ordinal.
        int method = i - 1;
        Object result;
        if (method != 2) {
            // Ordinal 3 gives a new empty message, 4 a MessageBuilder3 on the default instance, 5
            // the default instance and 0 the byte 1; any other ordinal except 2 gives null.
            result = method != 3 ? method != 4 ? method != 5 ? method != 0 ? null : (byte) 1 : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 3) : new SettingsMessage8();
        } else {
            Object[] objects = {"", "", "", "", "", PayloadMessage.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return result;
    }
}

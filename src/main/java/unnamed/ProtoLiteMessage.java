/*
 * Protobuf-lite message with three fields. Its single default instance is built and registered for
 * the class at load time, and dynamicMethod answers the runtime's per-type requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteMessage extends GeneratedMessageLite {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int bitField;
    private long timestamp;
    private boolean enabled;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other, Object arg1) {
        int i = method.ordinal() + 1;
        if (i != 3) {
            if (i == 4) {
                return new ProtoLiteMessage();
            }
            if (i == 5) {
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 20);
            }
            if (i == 1) {
                return (byte) 1;
            }
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", ""};
        ProtoLiteMessage defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArr);
    }

    static {
        registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }
}

/*
 * Protobuf lite message with two string fields and a repeated list, registered under a single
 * shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class MessageData extends GeneratedMessageLite {
    private static final MessageData DEFAULT_INSTANCE = new MessageData();
    private int bitField;
    private String firstValue = "";
    private String secondValue = "";
    private ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object generatedMessageLite, Object arg1) {
        // n3 equals the MethodToInvoke ordinal. Ordinal 0 returns byte 1, 2 builds the message
        // info, 3 a new instance, 4 a builder over the default, and 5 the default instance; any
        // other ordinal returns null.
        int n2 = method.ordinal() + 1;
        int n3 = n2 - 1;
        if (n3 != 2) {
            if (n3 != 3) {
                if (n3 != 4) {
                    if (n3 != 5) {
                        return n3 != 0 ? null : (byte)1;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte)7);
            }
            return new MessageData();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TypedVariant.DEFAULT});
    }
}

/*
 * Protobuf-lite message with a bit field, two ints and two repeated fields. One default instance
 * is built in the static block and registered with the runtime, which then calls dynamicMethod for
 * the schema, new instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class PreferenceProto extends GeneratedMessageLite {
    private static final PreferenceProto DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private int flags;
    private ProtobufList items = emptyProtobufList();
    private ProtobufList selectedItems = items;

    static {
        PreferenceProto instance = new PreferenceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceProto.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other, Object arg1) {
        // Adding then subtracting one leaves the plain ordinal, so the cases key on ordinals 0, 2,
        // 3, 4 and 5, and every other ordinal yields null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioOutputType3.MODE_17, "", StringMessage.class, "", StringMessage.class, ""});
            case 3:
                return new PreferenceProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

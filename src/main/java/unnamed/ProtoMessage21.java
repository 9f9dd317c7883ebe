/*
 * Protobuf-lite message with two long fields, an int count and a presence bit field. A single
 * default instance is created and registered with GeneratedMessageLite when the class loads. The
 * protobuf runtime calls dynamicMethod with a MethodToInvoke and gets back the message schema, a
 * fresh instance, a builder or the shared default instance, depending on the request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage21 extends GeneratedMessageLite {
    private static final ProtoMessage21 DEFAULT_INSTANCE;
    private int bitField;
    private long createdAt;
    private int itemCount;
    private long updatedAt;

    static {
        ProtoMessage21 maskInstance = new ProtoMessage21();
        DEFAULT_INSTANCE = maskInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage21.class, maskInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object instance, Object arg1) {
        // methodId is ordinal + 1 and the switch subtracts one again, so each case number equals
        // the ordinal. Ordinals 0 and 1 return null, and so do 6, 7 and any other value.
        int methodId = method.ordinal() + 1;
        Object result;
        switch (methodId - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] fields = {
                    "",
                    "",
                    AlbumFieldType.Variant18,
                    "",
                    ""
                };
                result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                result = new ProtoMessage21();
                break;
            case 4:
                // The builder wraps the shared DEFAULT_INSTANCE rather than a new message.
                result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 24);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
            case 7:
            default:
                result = null;
                break;
        }
        return result;
    }
}

/*
 * Protocol buffer lite message whose dynamicMethod answers the runtime's requests for message
 * info, new instances, a builder, the shared default instance and an initialization byte. The
 * static block creates and registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class GeneratedMessage extends GeneratedMessageLite {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean hasFlag;
    private ProtobufList firstValue;
    private boolean hasOther;
    private ProtobufList secondValue;
    private int version;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        // Branches on the method's ordinal: 2 gives message info, 3 a new message, 4 a builder, 5
        // the default instance, 0 the byte 1, and any other ordinal null.
        int i = method.ordinal() + 1;
        if (i - 1 != 2) {
            if (i - 1 != 3) {
                if (i - 1 != 4) {
                    if (i - 1 != 5) {
                        return i - 1 != 0 ? null : (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 15);
            }
            return new GeneratedMessage();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MediaKind.TYPE_17, "", "", PlaybackProgress.class, "", ProtoMessage3.class, ""});
    }

    static {
        GeneratedMessage generatedMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage.class, generatedMessage);
    }

    public GeneratedMessage() {
        // Both repeated fields start out sharing one empty list instance.
        ProtobufList immutableObjectList = emptyProtobufList();
        this.firstValue = immutableObjectList;
        this.secondValue = immutableObjectList;
    }
}

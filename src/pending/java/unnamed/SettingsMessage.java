/*
 * Protobuf-lite message class whose single default instance is created and registered when the
 * class loads. dynamicMethod answers runtime requests by MethodToInvoke ordinal, handing out that
 * default, a new instance, a builder, a parser or the message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int state = 1;
    private ProtobufList unknownFields;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Registration must follow the assignment so that the registered object is the fully
        // constructed default.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        ListBuffer listBuffer = ListBuffer.EMPTY_LIST;
        this.unknownFields = listBuffer;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal() + 1;
        // Adding 1 and then subtracting 1 cancels out, so each case matches the ordinal itself;
        // ordinal 1 and any unlisted ordinal return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueRange.TYPE_10, "", ProtoMessage.class});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 26);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

/*
 * A protobuf-lite message holding stream settings. It keeps a single default instance, registered
 * with GeneratedMessageLite in the static block. dynamicMethod answers the runtime's requests by
 * the ordinal of methodToInvoke: 0 gives the byte 1, 2 the message info, 3 a new instance, 4 a
 * builder, 5 the default instance and 6 a parser. Any other ordinal gives null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StreamSettingsMessage extends GeneratedMessageLite {
    private static final StreamSettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private int viewType_;
    private String description_ = "";
    private boolean enabled_;
    private int sortOrder_;
    private boolean hidden_;
    private int displayMode_;

    public StreamSettingsMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        Object equivalent;
        // method - 1 is the ordinal again, so the cases below are ordinals.
        switch (method - 1) {
            case 2:
                equivalent = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
                break;
            case 3:
                equivalent = new StreamSettingsMessage();
                break;
            case 4:
                // The builder wraps the default instance with tag 26.
                equivalent = new MessageBuilder3(StreamSettingsMessage.DEFAULT_INSTANCE, (byte) 26);
                break;
            case 5:
                equivalent = StreamSettingsMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                equivalent = new DefaultInstanceBasedParser(StreamSettingsMessage.DEFAULT_INSTANCE);
                break;
            case 0:
                equivalent = (byte) 1;
                break;
            default:
                equivalent = null;
                break;
        }
        return equivalent;
    }

    static {
        StreamSettingsMessage streamSettingsMessage = new StreamSettingsMessage();
        DEFAULT_INSTANCE = streamSettingsMessage;
        // The instance must be registered here so the runtime can find the default by class before
        // any message is parsed.
        GeneratedMessageLite.registerDefaultInstance(StreamSettingsMessage.class, streamSettingsMessage);
    }
}

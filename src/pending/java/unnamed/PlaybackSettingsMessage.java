/*
 * A protobuf-lite message with a rate, a count and flags. Its dynamicMethod follows the same
 * ordinal dispatch as the other generated messages. Ordinal 0 returns the byte 1, and 2 to 5 give
 * the message info, a new instance, a builder with tag 1 and the default instance. There is no
 * parser case, so ordinal 6 and every other ordinal give null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackSettingsMessage extends GeneratedMessageLite {
    private static final PlaybackSettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double rate_;
    private int count_;
    private int flags_;

    public PlaybackSettingsMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        Object equivalent;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array pairs fields with HashValue.ENUM_VERIFIER and
                // SmartFilterTable.KIND_63, so the runtime uses those objects for those fields.
                equivalent = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", HashValue.ENUM_VERIFIER, "", SmartFilterTable.KIND_63});
                break;
            case 3:
                equivalent = new PlaybackSettingsMessage();
                break;
            case 4:
                equivalent = new MessageBuilder3(PlaybackSettingsMessage.DEFAULT_INSTANCE, (byte) 1);
                break;
            case 5:
                equivalent = PlaybackSettingsMessage.DEFAULT_INSTANCE;
                break;
            default:
                equivalent = null;
                break;
        }
        return equivalent;
    }

    static {
        PlaybackSettingsMessage playbackSettingsMessage = new PlaybackSettingsMessage();
        DEFAULT_INSTANCE = playbackSettingsMessage;
        // This registers the default instance used by case 5 and by the builder.
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettingsMessage.class, playbackSettingsMessage);
    }
}

/*
 * Protobuf-lite message class whose behavior is all in the dispatch in dynamicMethod. The static
 * block creates and registers the shared default instance before any dispatch can return it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class PlaybackState4 extends GeneratedMessageLite {
    private static final PlaybackState4 DEFAULT_INSTANCE;
    private int flags_;
    private long position_;
    private ProtobufList currentValue_ = emptyProtobufList();
    private ProtobufList pendingValue_ = emptyProtobufList();

    static {
        PlaybackState4 playbackState4 = new PlaybackState4();
        DEFAULT_INSTANCE = playbackState4;
        GeneratedMessageLite.registerDefaultInstance(PlaybackState4.class, playbackState4);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding and then subtracting one leaves the switch on the plain ordinal. Ordinal 0
        // reports the message as initialized, 2 builds its message info, 3 makes a fresh instance,
        // 4 a builder and 5 returns the default; any other ordinal gets null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PlaybackState4();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 22);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }
}

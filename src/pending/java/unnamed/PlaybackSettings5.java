/*
 * Protobuf-lite message with boolean, long, string, nested-message and list fields. A single
 * default instance is built in the static initializer and registered with GeneratedMessageLite
 * under this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackSettings5 extends GeneratedMessageLite {
    private static final PlaybackSettings5 defaultInstance;
    private boolean active_;
    private int bitField0_;
    private TrackSyncMessage config_;
    private long endTime_;
    private boolean enabled_;
    private MessageLiteImpl$ExtensionWriter items_ = ProtoListDefaults.EMPTY;
    private long startTime_;
    private boolean paused_;
    private String label_ = "";

    static {
        PlaybackSettings5 defaultInstance2 = new PlaybackSettings5();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings5.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // i2 equals the ordinal. Ordinal 0 yields byte 1, 2 builds message info from the default
        // instance, 3 a new message, 4 a builder, 5 the default instance, and any other ordinal
        // null.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 0 ? null : (byte) 1 : defaultInstance : new MessageBuilder3(defaultInstance, (byte) 6) : new PlaybackSettings5();
        }
        Object[] objArr = {"", "", "", "", "", "", ItemSourceFactory.FIELD_VERIFIER, "", "", ""};
        return newMessageInfo(defaultInstance, "", objArr);
    }
}

package unnamed;

public final class PlaybackState4 extends ProtoMessageBase {
    private static final PlaybackState4 DEFAULT_INSTANCE;
    private int flags_;
    private long position_;
    private EventSink4 currentValue_ = EventSinkDefaults.DEFAULT;
    private EventSink4 pendingValue_ = EventSinkDefaults.DEFAULT;

    static {
        PlaybackState4 playbackState4 = new PlaybackState4();
        DEFAULT_INSTANCE = playbackState4;
        ProtoMessageBase.registerDefaultInstance(PlaybackState4.class, playbackState4);
    }

    @Override
    public final Object handleOperation(int i, ProtoMessageBase message) {
        switch (i - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PlaybackState4();
            case 4:
                return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 22);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

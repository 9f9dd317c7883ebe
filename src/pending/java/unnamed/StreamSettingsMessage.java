package unnamed;

public final class StreamSettingsMessage extends ProtoMessageBase {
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
    public final Object dynamicMethod(int method, ProtoMessageBase arg1) {
        Object equivalent;
        switch (method - 1) {
            case 2:
                equivalent = new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
                break;
            case 3:
                equivalent = new StreamSettingsMessage();
                break;
            case 4:
                equivalent = new TaggedSubNode(StreamSettingsMessage.DEFAULT_INSTANCE, (byte) 26);
                break;
            case 5:
                equivalent = StreamSettingsMessage.DEFAULT_INSTANCE;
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
        ProtoMessageBase.registerDefaultInstance(StreamSettingsMessage.class, streamSettingsMessage);
    }
}

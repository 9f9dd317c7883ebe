package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int state = 1;
    private ProtoList unknownFields;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        ListBuffer listBuffer = ListBuffer.EMPTY_LIST;
        this.unknownFields = listBuffer;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 2:
                return new g(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueRange.TYPE_10, "", ProtoMessage.class});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ByteFlag(DEFAULT_INSTANCE, (byte) 26);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.createParser(SettingsMessage.class);
            default:
                return null;
        }
    }
}

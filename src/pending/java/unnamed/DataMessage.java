package unnamed;

public final class DataMessage extends ProtoMessageBase {
    private long durationMs_;
    private long positionMs_;
    private static final DataMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private SliceableList items_ = ImmutableObjectList.EMPTY_LIST;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        ProtoMessageBase.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    @Override
    public final Object dynamicMethod(int i2, ProtoMessageBase protoMessageBase) {
        int iOrdinal = i2 - 1;
        return switch (iOrdinal) {
            case 2 -> new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SyncStatusMessage.class});
            case 3 -> new DataMessage();
            case 4 -> new MessageDefaults(DEFAULT_INSTANCE, (byte) 7);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}

package unnamed;

public final class TrackPlayRecord extends ProtoBase {
    private static final TrackPlayRecord DEFAULT_INSTANCE;
    private int bitField0;
    private AudioOutputConfig2 track;
    private long timestamp;

    static {
        TrackPlayRecord trackPlayRecord = new TrackPlayRecord();
        DEFAULT_INSTANCE = trackPlayRecord;
        ProtoBase.registerDefaultInstance(TrackPlayRecord.class, trackPlayRecord);
    }

    public static ProtoFieldSet newBuilder() {
        ProtoFieldSet protoFieldSet = (ProtoFieldSet) DEFAULT_INSTANCE.createBuilder();
        if (protoFieldSet != null) {
            ProtoHelper.apply(protoFieldSet.instance, 11);
        }
        return protoFieldSet;
    }

    public static TrackPlayRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTrack(TrackPlayRecord trackPlayRecord, AudioOutputConfig2 audioOutputConfig2) {
        trackPlayRecord.track = audioOutputConfig2;
        trackPlayRecord.bitField0 |= 1;
    }

    public static void setTimestamp(TrackPlayRecord trackPlayRecord, long j) {
        trackPlayRecord.bitField0 |= 2;
        trackPlayRecord.timestamp = j;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object obj;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new TaggedValue11(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj = new TrackPlayRecord();
                break;
            case 4:
                obj = new ProtoFieldSet((byte) 11);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        return obj;
    }
}

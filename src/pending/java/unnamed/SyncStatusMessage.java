package unnamed;

public final class SyncStatusMessage extends ProtoMessageBase {
    private int bitField;

    private SliceableList firstList;

    private SliceableList secondList;
    private String text;
    private StreamableMarker mapField;

    private boolean flag;

    public SyncStatusMessage() {
        this.text = "";
        this.secondList = this.firstList = ImmutableObjectList.EMPTY_LIST;
        this.mapField = MarkerLists.EMPTY;
    }

    private static final SyncStatusMessage DEFAULT_INSTANCE = new SyncStatusMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(SyncStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int code, ProtoMessageBase protoMessage) {
        int method = code - 1;
        Object result;
        if (method != 2) {
            result = (method != 3) ?
                ((method != 4) ?
                    ((method != 5) ?
                        null :
                        SyncStatusMessage.DEFAULT_INSTANCE) :
                    new MessageDefaults(SyncStatusMessage.DEFAULT_INSTANCE, (byte)(8))) :
                new SyncStatusMessage();
        } else {
            Object[] objects = {"", "", "", ProtoSettings.class, "", TextPairMessage.class, "", "", TypedVariant.VERIFIER};
            SyncStatusMessage defaultInstance = SyncStatusMessage.DEFAULT_INSTANCE;
            result = new UiEventRecord(
                defaultInstance,
                "",
                objects);
        }
        return result;
    }
}

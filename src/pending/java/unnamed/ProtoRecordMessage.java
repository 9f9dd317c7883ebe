package unnamed;

public final class ProtoRecordMessage extends ProtoMessageBase {
    private static final ProtoRecordMessage defaultInstance;

    private long timestamp;
    private String name;

    private int bitField;

    static {
        ProtoRecordMessage instance = new ProtoRecordMessage();
        defaultInstance = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoRecordMessage.class, instance);
    }

    public ProtoRecordMessage() {
        this.name = "";
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase message) {
        switch (i - 1) {
            case 2:
                Object[] objArray = {"", "", ""};
                return new UiEventRecord(defaultInstance, "", objArray);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new TagEditor(defaultInstance, (byte) 12);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

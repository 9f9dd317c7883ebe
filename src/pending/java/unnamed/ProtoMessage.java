package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String label = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                newMessageInfo = new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                newMessageInfo = new ProtoMessage();
                break;
            case 4:
                newMessageInfo = new ByteFlag(DEFAULT_INSTANCE, (byte) 24);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newMessageInfo = GeneratedMessageBase.newParser(ProtoMessage.class);
                break;
            default:
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }
}

package unnamed;

public final class RecordMessage2 extends GeneratedMessage {
    private static final RecordMessage2 DEFAULT_INSTANCE;
    private SettingsMessage16 detail;
    private long endMillis;
    private String label;
    private int bitField;
    private long startMillis;

    static {
        RecordMessage2 record = new RecordMessage2();
        DEFAULT_INSTANCE = record;
        GeneratedMessage.registerDefaultInstance(RecordMessage2.class, record);
    }

    public RecordMessage2() {
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage genMsg) {
        Object messageInfo;

        switch (i - 1)
        {
            case 2:
                Object[] fields = new Object[5];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                messageInfo = new MessageInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                messageInfo = new RecordMessage2();
                break;
            case 4:
                messageInfo = new MessageDefaults(DEFAULT_INSTANCE, (byte)26);
                break;
            case 5:
                messageInfo = DEFAULT_INSTANCE;
                break;
            default:
                messageInfo = null;
                break;
        }

        return messageInfo;
    }
}

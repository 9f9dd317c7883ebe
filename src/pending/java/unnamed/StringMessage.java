package unnamed;

public final class StringMessage extends GeneratedMessage {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField;
    private int number;
    private String stringValue;

    static {
        StringMessage defaultInstance = new StringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(StringMessage.class, defaultInstance);
    }

    public StringMessage() {
        stringValue = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage message) {
        switch(methodToInvoke - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 25);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringMessage();
        }
        return null;
    }
}

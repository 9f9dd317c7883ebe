package unnamed;

public final class StatusMessage extends GeneratedMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int intField1;
    private int intField2;
    private int intField3;
    private int intField4;
    private FieldedProtoMessage nested;
    private int intField5;

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int index, GeneratedMessage message) {
        switch (index - 1) {
            case 2:
                Object[] objArr = {"", "", "", TypeVerifier.INSTANCE, "", "", "", "", KindVerifier.INSTANCE};
                StatusMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE, (byte) 6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(StatusMessage.class, defaultInstance);
    }
}

package unnamed;

public final class ProtoLiteMessage extends ProtoMessageBase {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int bitField;
    private long timestamp;
    private boolean enabled;

    @Override
    public final Object dispatchMethod(int i, ProtoMessageBase other) {
        if (i != 3) {
            if (i == 4) {
                return new ProtoLiteMessage();
            }
            if (i == 5) {
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 20);
            }
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", ""};
        ProtoLiteMessage defaultInstance = DEFAULT_INSTANCE;
        return new UiEventRecord(defaultInstance, "", objArr);
    }

    static {
        registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }
}

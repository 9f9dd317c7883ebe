package unnamed;

public final class StructuredMessage extends ProtoMessageBase {
    private static final StructuredMessage DEFAULT_INSTANCE;
    private int size;
    private int count;
    private int limit;
    private int flags;
    private int offset;

    static {
        DEFAULT_INSTANCE = new StructuredMessage();
        ProtoMessageBase.registerDefaultInstance(StructuredMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ContextualPlacement.VERIFIER, ""});
            case 3:
                return new StructuredMessage();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

package unnamed;

public final class SimpleProtoMessage extends LiteMessageBase {
    private static final SimpleProtoMessage DEFAULT_INSTANCE = new SimpleProtoMessage();
    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private int valueThree;
    private int valueFour;
    private int valueFive;
    private int valueSix;

    static {
        LiteMessageBase.registerDefaultInstance(SimpleProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        switch (method - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, "", "", "", "", ""});
            case 3:
                return new SimpleProtoMessage();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 25);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

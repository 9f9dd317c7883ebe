package unnamed;

public final class ProtoMessage20 extends GeneratedMessageLite {
    private static final ProtoMessage20 DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private ProtoList primaryList = ProtoListImpl.EMPTY_LIST;
    private ProtoList secondaryList = primaryList;
    private ProtoList tertiaryList = secondaryList;

    static {
        ProtoMessage20 protoMessage20 = new ProtoMessage20();
        DEFAULT_INSTANCE = protoMessage20;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage20.class, protoMessage20);
    }

    @Override
    public final Object dispatchMethod(int method) {
        return switch (method - 1) {
            case 2 -> new UiEventRecord(
                DEFAULT_INSTANCE, "", new Object[] {
                    "",
                    "",
                    "",
                    "",
                    FieldType.class,
                    ""
                });
            case 3 -> new ProtoMessage20();
            case 4 -> new ByteFlag(DEFAULT_INSTANCE, (byte) 25);
            case 5 -> ProtoMessage20.DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageLite.getDefaultInstanceFor(ProtoMessage20.class);
            default -> null;
        };
    }
}

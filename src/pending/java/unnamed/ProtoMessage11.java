package unnamed;

public final class ProtoMessage11 extends ProtoMessageBase {

    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField0;
    private int intervalMs;
    private int retryCount;

    public ProtoMessage11() {
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        switch (i - 1) {
            case 2:
                return new UiEventRecord((ProtoMessageBase) DEFAULT_INSTANCE, "", new Object[]{"", "", ThemeOption.TYPE_15, ""});
            case 3:
                return new ProtoMessage11();
            case 4:
                return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 15);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        registerDefaultInstance(ProtoMessage11.class, protoMessage11);
    }
}

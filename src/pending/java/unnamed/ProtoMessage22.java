package unnamed;

public final class ProtoMessage22 extends ProtoMessageBase {
    private static final ProtoMessage22 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private int encoding;

    static {
        ProtoMessage22 instance = new ProtoMessage22();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage22.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        switch (i - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemSourceFactory.VERIFIER, "", ItemSourceFactory.VERIFIER});
            case 3:
                return new ProtoMessage22();
            case 4:
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

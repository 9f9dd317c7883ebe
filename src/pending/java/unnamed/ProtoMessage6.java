package unnamed;

public final class ProtoMessage6 extends ProtoBase {
    private static final ProtoMessage6 defaultInstance;
    private int bitField0;
    private int value_;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        defaultInstance = instance;
        ProtoBase.registerDefaultInstance(ProtoMessage6.class, instance);
    }

    public static EagWrapper newBuilder() {
        EagWrapper builder = (EagWrapper) defaultInstance.createBuilder();
        if (builder != null) {
            Checks.matches(builder.message, 1);
        }
        return builder;
    }

    public static void setValue(ProtoMessage6 proto, int i) {
        proto.value_ = i - 1;
        proto.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new TaggedValue11(defaultInstance, "", new Object[]{"", "", ValueVerifiers.DEFAULT});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new EagWrapper(defaultInstance, (byte) 1);
            case 5:
                return defaultInstance;
        }
    }
}

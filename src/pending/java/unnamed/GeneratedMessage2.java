package unnamed;

public final class GeneratedMessage2 extends ProtoMessageBase {
    private static final GeneratedMessage2 DEFAULT_INSTANCE = new GeneratedMessage2();
    private int bitField0_;
    private int duration_;
    private SettingsMessage15 image_;

    static {
        ProtoMessageBase.registerDefaultInstance(GeneratedMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TaggedValue10.VARIANT_18, ""});
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 21);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

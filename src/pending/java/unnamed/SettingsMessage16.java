package unnamed;

public final class SettingsMessage16 extends ProtoMessageBase {
    private static final SettingsMessage16 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int mode;
    private long timestamp;

    static {
        SettingsMessage16 SettingsMessage162 = new SettingsMessage16();
        DEFAULT_INSTANCE = SettingsMessage162;
        ProtoMessageBase.registerDefault(SettingsMessage16.class, SettingsMessage162);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoMessageBase arg) {
        // Message info, a new instance, a builder or the default instance, by requested operation
        switch (methodToInvoke - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", Variant.KIND_EIGHTEEN, "", ""});
            case 3:
                return new SettingsMessage16();
            case 4:
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

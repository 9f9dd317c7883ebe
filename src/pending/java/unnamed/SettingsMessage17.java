package unnamed;

public final class SettingsMessage17 extends ProtoMessageBase {
    private long timestamp;
    private String value;
    private int bitField;

    private static final SettingsMessage17 DEFAULT_INSTANCE;
    static {
        SettingsMessage17 settingsMessage17 = new SettingsMessage17();
        DEFAULT_INSTANCE = settingsMessage17;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage17.class, settingsMessage17);
    }
    public SettingsMessage17() {
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase objProtoMessageBase) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new UiEventRecord(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage17();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

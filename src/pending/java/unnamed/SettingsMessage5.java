package unnamed;

public final class SettingsMessage5 extends ProtoMessageBase {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;
    private boolean initialized;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage5();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 12);
    }
}

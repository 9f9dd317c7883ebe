package unnamed;

public final class SettingsMessage6 extends ProtoMessageBase {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int bitField0_;
    private long valueG_;
    private long valueH_;
    private long valueI_;
    private boolean enabledE_;
    private boolean enabledF_;
    private boolean flagJ_;
    private boolean flagK_;
    private SliceableList items_ = ImmutableObjectList.EMPTY;

    public SettingsMessage6() {
    }

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatchMethod(int methodId, ProtoMessageBase arg1) {
        int index = methodId - 1;
        if (index == 2) {
            return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", PlaybackSettings5.class, "", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new SettingsMessage6();
        }
        if (index == 4) {
            return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 13);
        }
        return index != 5 ? null : DEFAULT_INSTANCE;
    }
}

package unnamed;

public final class SettingsMessage14 extends mtg {
    private static final SettingsMessage14 DEFAULT_INSTANCE = new SettingsMessage14();
    private int currentTick;
    private int interval;
    private int flag;
    private boolean reverse;
    private boolean one;
    private int sampleRate;
    private int volume;
    private boolean bypass;

    static {
        mtg.f(SettingsMessage14.class, DEFAULT_INSTANCE);
    }

    // Generated-message dispatch: message info, new instance, builder, default instance.
    @Override
    public final Object h(int n, mtg message) {
        switch (n - 1) {
            case 2:
                return new g(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", TypeTag.TAG_16, "", "", "", TypeTag.TAG_15, "", ""}
                );
            case 3:
                return new SettingsMessage14();
            case 4:
                return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

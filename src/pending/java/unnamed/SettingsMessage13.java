package unnamed;

public final class SettingsMessage13 extends mtg {
    private static final SettingsMessage13 DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp_;
    private int version_;
    private ListsMessage sourceSettings_;
    private SliceableList first = ImmutableObjectList.EMPTY_LIST;
    private SliceableList second = this.first;
    private SliceableList third = this.second;
    private String title_ = "";
    private String description_ = "";

    static {
        SettingsMessage13 defaultInstance = new SettingsMessage13();
        DEFAULT_INSTANCE = defaultInstance;
        mtg.f(SettingsMessage13.class, defaultInstance);
    }

    @Override
    public final Object h(int i, mtg message) {
        if (i == 3) {
            return new g(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoRecordMessage.class, "", ProtoMessage10.class, "", "", "", UiState3.EIGHTEEN, ""});
        }
        if (i == 4) {
            return new SettingsMessage13();
        }
        if (i == 5) {
            return new MessageDefaults(DEFAULT_INSTANCE, (byte) 4);
        }
        return i != 6 ? null : DEFAULT_INSTANCE;
    }
}

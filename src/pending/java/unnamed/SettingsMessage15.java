package unnamed;

public final class SettingsMessage15 extends ProtoMessageBase {
    private static final SettingsMessage15 DEFAULT_INSTANCE;
    private int bitField;
    private float gain;
    private int count;
    private String name = "";
    private ExtendedType entries = ProtoLists.EMPTY;

    static {
        SettingsMessage15 settingsMessage15 = new SettingsMessage15();
        DEFAULT_INSTANCE = settingsMessage15;
        ProtoMessageBase.registerDefault(SettingsMessage15.class, settingsMessage15);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase otherMessage) {
        int op = method - 1;
        if (op != 2) {
            return op != 3 ? op != 4 ? op != 5 ? null : DEFAULT_INSTANCE : new TaggedSubNode(DEFAULT_INSTANCE, (byte) 21) : new SettingsMessage15();
        }
        return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}

package unnamed;

public final class SettingsProto extends ProtoMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private int firstValue;
    private int fifthValue;
    private int thirdValue;
    private int fourthValue;
    private int secondValue;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int i2, ProtoMessageBase protoMessageBase) {
        switch (i2 - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ModeType.TYPE_16, "", ContextualPlacement.VERIFIER, "", MediaKind.TYPE_18});
            case 3:
                return new SettingsProto();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

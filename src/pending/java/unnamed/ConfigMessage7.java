package unnamed;

public final class ConfigMessage7 extends ProtoMessageBase {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private int level;
    private int mode;
    private int presenceBits;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    public static TagEditor newBuilder() {
        TagEditor tagEditor = (TagEditor) DEFAULT_INSTANCE.createBuilder();
        if (tagEditor != null) {
            Log2.log(tagEditor.kind, 21);
        }
        return tagEditor;
    }

    // 2: message info, 3: new instance, 4: builder, 5: default instance
    @Override
    public final Object dispatch(int i, ProtoMessageBase message) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeConstant.VERIFIER, ""});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 21);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setLevel(int i) {
        this.presenceBits |= 2;
        this.level = i;
    }

    public final void setMode(int i) {
        this.mode = i - 1;
        this.presenceBits |= 1;
    }
}

package unnamed;

public final class ParserSettings extends GeneratedMessageBase {
    private static final ParserSettings DEFAULT_INSTANCE = new ParserSettings();
    private int bitField0_;
    private String title_ = "";
    private String summary_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ParserSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i2) {
        int i3 = i2 - 1;
        if (i3 == 2) {
            return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i3 == 3) {
            return new ParserSettings();
        }
        if (i3 == 4) {
            return new ByteFlag(DEFAULT_INSTANCE, (byte) 14);
        }
        if (i3 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i3 != 6) {
            return null;
        }
        return GeneratedMessageBase.getParser(ParserSettings.class);
    }
}

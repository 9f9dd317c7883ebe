package unnamed;

public final class Converters {
    public static final ChapterTable INT_CONVERTER;
    public static final ChapterTable LONG_CONVERTER;
    public static final Variant2 BOOLEAN_CONVERTER;
    public static final ModeEnum STRING_CONVERTER;

    static {
        STRING_CONVERTER = new ModeEnum((byte) 10);
        LONG_CONVERTER = new ChapterTable((byte) 11);
        BOOLEAN_CONVERTER = new Variant2((byte) 11);
        INT_CONVERTER = new ChapterTable((byte) 16);
    }
}

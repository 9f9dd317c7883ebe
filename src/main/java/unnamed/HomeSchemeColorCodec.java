package unnamed;

/**
 * The default branch of ItemCodec (kind 14, sizeCodec), standing apart (R8 had merged it): a colour selection
 * read against the home colour table (StyleTable.HOME) and written through writeSchemeColor.
 */
public final class HomeSchemeColorCodec implements ValueExtractor2, ValueSink3 {
    public static final HomeSchemeColorCodec INSTANCE = new HomeSchemeColorCodec();

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        FieldNames fieldNames = ThemeColorCodec.FIELD_NAMES;
        return ThemeColorCodec.readSchemeColor(jsonReader3, StyleTable.HOME);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        ThemeColorCodec.writeSchemeColor(jsonWriter2, (ColorSelection) obj);
    }
}

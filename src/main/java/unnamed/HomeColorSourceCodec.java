package unnamed;

/**
 * Kind 13 of ItemCodec, standing apart (R8 had merged it): a colour source (ColorMode2), read against the
 * home colour table and written as its serial name.
 */
public final class HomeColorSourceCodec implements ValueExtractor2, ValueSink3 {
    public static final HomeColorSourceCodec INSTANCE = new HomeColorSourceCodec();

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        FieldNames fieldNames = ThemeColorCodec.FIELD_NAMES;
        return ThemeColorCodec.readArtworkKind(jsonReader3, StyleTable.HOME);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        jsonWriter2.stringValue(((ColorMode2) obj).serialName);
    }
}

package unnamed;

/**
 * Kind 11 of ItemCodec, standing apart (R8 had merged it): a colour selection read against the
 * detail page's colour table (StyleTable.DETAIL) and written through writeSchemeColor.
 */
public final class DetailColorCodec implements ValueExtractor2, ValueSink3 {
    public static final DetailColorCodec INSTANCE = new DetailColorCodec();

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        FieldNames fieldNames = ThemeColorCodec.FIELD_NAMES;
        // Kind 11 reads with StyleTable.DETAIL, while the default branch reads with
        // StyleTable.HOME, although both write through writeSchemeColor.
        return ThemeColorCodec.readSchemeColor(jsonReader3, StyleTable.DETAIL);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        ThemeColorCodec.writeSchemeColor(jsonWriter2, (ColorSelection) obj);
    }
}

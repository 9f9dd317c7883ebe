package unnamed;

/**
 * Kind 0 of ItemCodec, standing apart (R8 had merged it): a home shortcut's action appearance, read and
 * written by ButtonStyleCodec with the home card type.
 */
public final class HomeActionAppearanceCodec implements ValueExtractor2, ValueSink3 {
    public static final HomeActionAppearanceCodec INSTANCE = new HomeActionAppearanceCodec();

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        FieldNames fieldNames = ButtonStyleCodec.KEYS;
        return ButtonStyleCodec.read(jsonReader3, CardType.HOME);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        ActionAppearance artworkOptions = (ActionAppearance) obj;
        FieldNames fieldNames = ButtonStyleCodec.KEYS;
        ButtonStyleCodec.write(jsonWriter2, artworkOptions, CardType.HOME);
    }
}

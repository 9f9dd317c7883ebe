/*
 * Writes a FontSpec as one JSON object with four fields, in this order: fontFamilyRole,
 * fontSizeSp, fontWeight, italic.
 */
package unnamed;

public final class TextStyleEncoder implements ValueSink3 {

    public static final TextStyleEncoder instance;

    static {
        TextStyleEncoder encoder = new TextStyleEncoder();

        // instance is assigned only after this call returns, so if it throws, class initialization
        // fails.
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_WRITER"
        );

        instance = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // A value that is not a FontSpec throws ClassCastException before anything is written.
        FontSpec spec = (FontSpec) value;
        writer.beginObject();
        writer.name("fontFamilyRole");
        writer.intValue(spec.fontFamilyRole);
        writer.name("fontSizeSp");
        writer.floatValue(spec.fontSizeSp);
        writer.name("fontWeight");
        writer.intValue(spec.fontWeight);
        writer.name("italic");
        writer.booleanValue(spec.italic);
        writer.endObject();
    }
}

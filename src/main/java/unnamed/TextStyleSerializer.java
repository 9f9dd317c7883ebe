/*
 * Writes a TextTypographyOverride as a JSON object with four fields in a fixed order:
 * fontFamilyRole, fontSizeSp, fontWeight and italic. The three nullable fields are written as
 * explicit JSON nulls rather than left out, so a reader always sees all four names.
 */
package unnamed;

public final class TextStyleSerializer implements ValueSink3 {
    public static final TextStyleSerializer INSTANCE;

    static {
        TextStyleSerializer instance = new TextStyleSerializer();
        INSTANCE = instance;
        // The capability check runs after INSTANCE is assigned, so a failing check throws during
        // class loading and the class cannot be used.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Any other value type throws ClassCastException before anything is written.
        TextTypographyOverride style = (TextTypographyOverride)value;
        writer.beginObject();
        writer.name("fontFamilyRole");
        Integer intField = style.fontFamilyRole;
        if (intField == null) {
            writer.nullValue();
        } else {
            writer.intValue(intField);
        }

        writer.name("fontSizeSp");
        Float fontSize = style.fontSizeSp;
        if (fontSize == null) {
            writer.nullValue();
        } else {
            writer.floatValue(fontSize);
        }

        writer.name("fontWeight");
        // intField is reused for fontWeight after fontFamilyRole has been written, so the earlier
        // value is no longer needed.
        intField = style.fontWeight;
        if (intField == null) {
            writer.nullValue();
        } else {
            writer.intValue(intField);
        }

        writer.name("italic");
        // italic is a primitive and is always written as true or false, never as null.
        writer.booleanValue(style.italic);
        writer.endObject();
    }
}

/*
 * Writes a DetailHeaderTextLayout as one JSON object with the keys lines, alignment, overflow,
 * clickToExpand and collapseLongText, always in that order.
 */
package unnamed;

public final class TextStyleSerializer2 implements ValueSink3 {
    public static final TextStyleSerializer2 INSTANCE;

    static {
        TextStyleSerializer2 serializer = new TextStyleSerializer2();
        // Runs during class initialization, after the instance is built but before INSTANCE is
        // assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = serializer;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        // Any other value type fails here with ClassCastException before anything is written.
        DetailHeaderTextLayout layout = (DetailHeaderTextLayout)value;
        writer.beginObject();
        writer.name("lines");
        // A null value is written as explicit JSON null, so every key is always present.
        if (layout.lines == null) {
            writer.nullValue();
        } else {
            writer.intValue(layout.lines);
        }
        writer.name("alignment");
        if (layout.alignment == null) {
            writer.nullValue();
        } else {
            writer.intValue(layout.alignment);
        }
        writer.name("overflow");
        if (layout.overflow == null) {
            writer.nullValue();
        } else {
            writer.intValue(layout.overflow);
        }
        writer.name("clickToExpand");
        writer.booleanValue(layout.clickToExpand);
        writer.name("collapseLongText");
        writer.booleanValue(layout.collapseLongText);
        writer.endObject();
    }
}

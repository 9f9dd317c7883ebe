package unnamed;

/**
 * Writes a LyricsTypography (declared nowhere in the tree; PlaybackActionSource kind 9 names it ValueCodec, and
 * TypographyCodec writes OutroStyle's "typography" with it) as one object with the keys of its reader
 * LyricsTypographyCodec, in that order: family, size, weight, italic, lineHeight, letterSpacing. As TypographyCodec
 * and ColorOpacityCodec write their optional fields, a null field is written as JSON null (the reader takes a null
 * back as unset); the family goes through NamedKindEncoder, the LyricsFont writer (PlaybackActionSource kind 14, which
 * no other file uses; the reader's family codec is kind 13).
 */
public final class LyricsTypographyEncoder implements ValueSink3 {
    public static final LyricsTypographyEncoder INSTANCE = new LyricsTypographyEncoder();
    public final NamedKindEncoder familyCodec;

    public LyricsTypographyEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        familyCodec = NamedKindEncoder.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        LyricsTypography typography = (LyricsTypography) obj;
        writer.beginObject();
        writer.name("family");
        LyricsFont family = typography.family;
        if (family == null) {
            writer.nullValue();
        } else {
            familyCodec.accept(writer, family);
        }
        writer.name("size");
        Float size = typography.size;
        if (size == null) {
            writer.nullValue();
        } else {
            writer.floatValue(size);
        }
        writer.name("weight");
        Integer weight = typography.weight;
        if (weight == null) {
            writer.nullValue();
        } else {
            writer.intValue(weight);
        }
        writer.name("italic");
        Boolean italic = typography.italic;
        if (italic == null) {
            writer.nullValue();
        } else {
            writer.booleanValue(italic);
        }
        writer.name("lineHeight");
        Float lineHeight = typography.lineHeight;
        if (lineHeight == null) {
            writer.nullValue();
        } else {
            writer.floatValue(lineHeight);
        }
        writer.name("letterSpacing");
        Float letterSpacing = typography.letterSpacing;
        if (letterSpacing == null) {
            writer.nullValue();
        } else {
            writer.floatValue(letterSpacing);
        }
        writer.endObject();
    }
}

/*
 * Reads an AlignMode by matching the reader's next string against a fixed table of three names
 * built once per instance. Table order decides the result: index 0 gives MODERN, 1 LEGACY_LINEAR,
 * 2 LEGACY_GRADIENT.
 */
package unnamed;

public final class GradientStyleCodec implements ValueExtractor2 {
    public static final GradientStyleCodec INSTANCE = new GradientStyleCodec();
    public final FieldNames choices;

    public GradientStyleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.choices = FieldNames.buildStringTable("MODERN", "LEGACY_LINEAR", "LEGACY_GRADIENT");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader record) {
        int w = record.selectString(this.choices);
        if (w == 0) {
            return AlignMode.MODERN;
        }
        if (w == 1) {
            return AlignMode.LEGACY_LINEAR;
        }
        // Any other index goes to throwUnexpectedToken; if that call returns, throw null ends the
        // method with a NullPointerException.
        if (w != 2) {
            ReaderErrors.throwUnexpectedToken(record, this.choices);
            throw null;
        }
        return AlignMode.LEGACY_GRADIENT;
    }
}

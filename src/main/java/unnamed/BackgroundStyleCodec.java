/*
 * Turns the next string token of a StructuredReader into one of seven BackgroundStyle2 constants.
 * The constructor checks the needed codec capabilities and builds the name table once, and apply
 * maps the matched table index to a constant.
 */
package unnamed;

public final class BackgroundStyleCodec implements ValueExtractor2 {
    public static final BackgroundStyleCodec INSTANCE = new BackgroundStyleCodec();
    public final FieldNames styleNames;

    public BackgroundStyleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        styleNames = FieldNames.buildStringTable("AUTOMATIC", "MATCH_PLAYER", "SOLID", "GRADIENT", "ARTWORK", "BLURRED_ARTWORK", "GLOW");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        FieldNames names = this.styleNames;
        // The index follows the table order, so "SOLID" at position 2 gives SOLID; the table and
        // the cases must keep the same order.
        switch (reader.selectString(names)) {
            case 0:  return BackgroundStyle2.AUTOMATIC;
            case 1:  return BackgroundStyle2.MATCH_PLAYER;
            case 2:  return BackgroundStyle2.SOLID;
            case 3:  return BackgroundStyle2.GRADIENT;
            case 4:  return BackgroundStyle2.ARTWORK;
            case 5:  return BackgroundStyle2.BLURRED_ARTWORK;
            case 6:  return BackgroundStyle2.GLOW;
            default:
                ReaderErrors.throwUnexpectedToken(reader, names);
                throw null;
        }
    }
}

/*
 * Reads one string token and turns it into one of four AlignmentMode constants by its position in
 * a fixed name table; any other token is rejected through ReaderErrors.
 */
package unnamed;

public final class BackgroundStyleCodec2 implements ValueExtractor2 {
    public static final BackgroundStyleCodec2 INSTANCE = new BackgroundStyleCodec2();
    public final FieldNames options;

    public BackgroundStyleCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order must stay in step with the switch cases below: index 2 is BLUR, so
        // reordering the names would map tokens to the wrong mode.
        this.options = FieldNames.buildStringTable("NONE", "SOLID", "BLUR", "GLASS");
    }

    @Override
    public Object apply(StructuredReader reader) {
        FieldNames fieldNames = this.options;
        switch (reader.selectString(fieldNames)) {
            case 0:
                return AlignmentMode.NONE;
            case 1:
                return AlignmentMode.SOLID;
            case 2:
                return AlignmentMode.BLUR;
            case 3:
                return AlignmentMode.GLASS;
            default:
                ReaderErrors.throwUnexpectedToken(reader, fieldNames);
                throw null;
        }
    }
}

/*
 * Reads one JSON string token and maps it to a LineAlignment through the constructor's option
 * table: index 0 gives CENTER, 1 gives NEAR_TOP, and anything else is an unexpected-token error.
 */
package unnamed;

public final class AlignmentReader implements ValueExtractor2 {
    public static final AlignmentReader DEFAULT = new AlignmentReader();
    public final FieldNames alignmentOptions;

    public AlignmentReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.alignmentOptions = FieldNames.buildStringTable(new String[]{"CENTER", "NEAR_TOP"});
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader3) {
        FieldNames options = this.alignmentOptions;
        int index = jsonReader3.selectString(options);
        if (index == 0) {
            return LineAlignment.CENTER;
        }
        if (index != 1) {
            ReaderErrors.throwUnexpectedToken(jsonReader3, options);
            // throw null ends this path for the compiler; it is reached only if the error call
            // returns normally.
            throw null;
        }
        return LineAlignment.NEAR_TOP;
    }
}

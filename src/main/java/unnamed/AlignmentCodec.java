/*
 * Decodes a LyricAlignment by matching the reader's next string against a three-entry name table.
 * Index 0, 1 and 2 map to START, CENTER and END, and any other index is reported through
 * ReaderErrors.
 */
package unnamed;

public final class AlignmentCodec implements ValueExtractor2 {
    public static final AlignmentCodec INSTANCE = new AlignmentCodec();
    public final FieldNames names;

    public AlignmentCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices apply tests, so reordering these names changes which
        // constant each string yields.
        this.names = FieldNames.buildStringTable("START", "CENTER", "END");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        LyricAlignment vertical;
        int selectString = reader.selectString(this.names);
        if (selectString == 0) {
            vertical = LyricAlignment.START;
        } else if (selectString == 1) {
            vertical = LyricAlignment.CENTER;
        } else {
            if (selectString != 2) {
                ReaderErrors.throwUnexpectedToken(reader, this.names);
                // If throwUnexpectedToken returns normally, throwing null raises a
                // NullPointerException, so this branch never falls through to END.
                throw null;
            }
            vertical = LyricAlignment.END;
        }
        return vertical;
    }
}

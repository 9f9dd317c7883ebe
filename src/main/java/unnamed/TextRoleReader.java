/*
 * Reads a JSON string from a StructuredReader and maps it to one of four TextRole values through a
 * prebuilt option table.
 */
package unnamed;

public final class TextRoleReader implements ValueExtractor2 {
    public static final TextRoleReader INSTANCE = new TextRoleReader();
    public final FieldNames options;

    public TextRoleReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The option order fixes the indices that apply decodes: APP_BODY is 0, APP_HEADING 1,
        // SYSTEM 2 and NAMED 3, so reordering either side breaks the mapping.
        this.options = FieldNames.buildStringTable("APP_BODY", "APP_HEADING", "SYSTEM", "NAMED");
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        final FieldNames options = this.options;
        // The index is matched against the table: index 2, the table position of "SYSTEM", gives
        // TextRole.SYSTEM, and any index outside 0 to 3 goes to throwUnexpectedToken.
        final int result = reader.selectString(options);
        TextRole textRole;

        if (result != 0) {
            if (result != 1) {
                if (result != 2) {
                    if (result != 3) {
                        ReaderErrors.throwUnexpectedToken(reader, options);
                        throw null;
                    } else {
                        textRole = TextRole.NAMED;
                    }
                } else {
                    textRole = TextRole.SYSTEM;
                }
            } else {
                textRole = TextRole.APP_HEADING;
            }
        } else {
            textRole = TextRole.APP_BODY;
        }

        return textRole;
    }
}

/*
 * Maps the next string from a structured reader to LibraryMediaType by its position in a two-entry
 * name table. Any other string is rejected.
 */
package unnamed;

/**
 * Reads a media type from its serialized name.
 */
public final class MediaTypeReader implements ValueExtractor2 {
    public static final MediaTypeReader INSTANCE = new MediaTypeReader();
    public final FieldNames fieldNames;

    public MediaTypeReader() {
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_READER"
        );
        // Table order is the contract with apply: index 0 is Music and 1 is Audiobook. Reordering
        // the strings would swap the types.
        this.fieldNames = FieldNames.buildStringTable(
            "music", "audiobook"
        );
    }

    @Override
    public final Object apply(StructuredReader tx) {
        return switch (tx.selectString(this.fieldNames)) {
            case 0 -> LibraryMediaType.Music;
            case 1 -> LibraryMediaType.Audiobook;
            default -> {
                ReaderErrors.throwUnexpectedToken(tx, this.fieldNames);
                throw null;
            }
        };
    }
}

/*
 * Reads a MediaType value from a StructuredReader by matching the current string against a fixed
 * table of thirteen names, each mapping to the enum constant of the same name. apply reads with no
 * fallback, and readType can be given a default for names outside the table. INSTANCE lets callers
 * share one table.
 */
package unnamed;

public final class MediaTypeCodec2 implements ValueExtractor2 {
    public static final MediaTypeCodec2 INSTANCE = new MediaTypeCodec2();
    public final FieldNames typeNames;

    public MediaTypeCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The position of each name must match its case index in readType: index 0 is "Song" and
        // index 12 is "Invalid". Reordering this list changes which constant a name decodes to.
        this.typeNames = FieldNames.buildStringTable("Song", "Album", "Artist", "Genre", "DirectoryItem", "File", "Music", "Playlist", "Favorite", "InternetRadio", "Custom", "Unknown", "Invalid");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // A null default makes any unmatched name an error rather than a fallback.
        return readType(reader, null);
    }

    public final MediaType readType(StructuredReader reader, MediaType mediaType) {
        FieldNames typeNames = this.typeNames;
        // An index outside 0 to 12 means the current value is not in the table and goes to the
        // default branch.
        switch (reader.selectString(typeNames)) {
            case 0:
                mediaType = MediaType.Song;
                break;
            case 1:
                mediaType = MediaType.Album;
                break;
            case 2:
                mediaType = MediaType.Artist;
                break;
            case 3:
                mediaType = MediaType.Genre;
                break;
            case 4:
                mediaType = MediaType.DirectoryItem;
                break;
            case 5:
                mediaType = MediaType.File;
                break;
            case 6:
                mediaType = MediaType.Music;
                break;
            case 7:
                mediaType = MediaType.Playlist;
                break;
            case 8:
                mediaType = MediaType.Favorite;
                break;
            case 9:
                mediaType = MediaType.InternetRadio;
                break;
            case 10:
                mediaType = MediaType.Custom;
                break;
            case 11:
                mediaType = MediaType.Unknown;
                break;
            case 12:
                mediaType = MediaType.Invalid;
                break;
            default: {
                // Without a default, an unmatched value is reported as an unexpected token listing
                // the table's names, and this path never returns normally.
                if (mediaType == null) {
                    ReaderErrors.throwUnexpectedToken(reader, typeNames);
                    throw null;
                }
                // Unknown names fall back to the given default, but the value must still be a string
                int tokenType = reader.nextTokenType();
                if (tokenType != 6) {
                    // The error names "a string" as the expected kind, so a value of the wrong
                    // type fails even when a default is given.
                    throw ReaderErrors.unexpectedToken(tokenType, reader, "a string");
                }
                // Consuming the unmatched value moves the reader past it, and the given default is
                // what the method returns.
                reader.nextName();
                break;
            }
        }
        return mediaType;
    }
}

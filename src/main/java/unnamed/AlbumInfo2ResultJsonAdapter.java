/*
 * Reads one JSON object into an AlbumInfo2Result, whose five fields are all strings. The
 * field-name table is built once in the constructor and matched by index in apply. A bitmask
 * records which names the reader actually produced. It decides, per field, whether the constructor
 * gets the read value or an empty string. Construction failures other than cancellation are
 * wrapped with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.AlbumInfo2Result;
import java.util.concurrent.CancellationException;

public final class AlbumInfo2ResultJsonAdapter implements ValueExtractor2 {

    /**
     * Shared instance; the adapter keeps no per-call state, since every parse uses locals in
     * apply.
     */
    public static final AlbumInfo2ResultJsonAdapter INSTANCE = new AlbumInfo2ResultJsonAdapter();
    public final FieldNames options;

    /**
     * The capability check runs before the name table is built, so a failing check leaves no
     * half-built adapter.
     */
    public AlbumInfo2ResultJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the indices that selectName returns, which the switch
        // cases 0 to 4 rely on; reordering one without the other swaps fields.
        options = FieldNames.buildStringTable("notes", "musicBrainzId", "smallImageUrl", "mediumImageUrl", "largeImageUrl");
    }

    @Override
    public Object apply(StructuredReader reader) {
        // endArray is called on the reader before any name is selected, and endObject once the
        // loop ends; the pair brackets the whole read.
        reader.endArray();
        String notes = null, musicBrainzId = null, smallImageUrl = null, mediumImageUrl = null, largeImageUrl = null;
        // Bit flags, one per field in table order (notes 1, musicBrainzId 2, smallImageUrl 4,
        // mediumImageUrl 8, largeImageUrl 16), set whenever that name is seen, even if its value
        // was skipped.
        int i = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // When the next token type is 9 the value is skipped and the field stays null,
                    // but its bit is still set, so it is not replaced by "" later.
                    if (reader.nextTokenType() == 9) { reader.skipValue(); notes = null; }
                    else { notes = reader.nextName(); }
                    i |= 1; break;
                case 1:
                    if (reader.nextTokenType() == 9) { reader.skipValue(); musicBrainzId = null; }
                    else { musicBrainzId = reader.nextName(); }
                    i |= 2; break;
                case 2:
                    if (reader.nextTokenType() == 9) { reader.skipValue(); smallImageUrl = null; }
                    else { smallImageUrl = reader.nextName(); }
                    i |= 4; break;
                case 3:
                    if (reader.nextTokenType() == 9) { reader.skipValue(); mediumImageUrl = null; }
                    else { mediumImageUrl = reader.nextName(); }
                    i |= 8; break;
                case 4:
                    if (reader.nextTokenType() == 9) { reader.skipValue(); largeImageUrl = null; }
                    else { largeImageUrl = reader.nextName(); }
                    i |= 16; break;
                // Names outside the table fall here; the reader's close and reset are called and
                // the loop continues with the next name.
                default:
                    reader.close();
                    reader.reset();
            }
        }
        reader.endObject();
        // Absent names become "", while explicit nulls stay null.
        AlbumInfo2Result result;
        try {
            // Example: input with only notes and largeImageUrl gives i = 1 | 16 = 17, so
            // musicBrainzId, smallImageUrl and mediumImageUrl are passed as "".
            result = new AlbumInfo2Result(
                    (i & 1) == 0 ? "" : notes,
                    (i & 2) == 0 ? "" : musicBrainzId,
                    (i & 4) == 0 ? "" : smallImageUrl,
                    (i & 8) == 0 ? "" : mediumImageUrl,
                    (i & 16) == 0 ? "" : largeImageUrl);
        } catch (CancellationException e) {
            // Cancellation passes through unwrapped, so callers cancelling a parse see their own
            // exception rather than a parse error.
            throw e;
        } catch (Exception e) {
            // Error code 11 with the type name and the path index from the reader; result becomes
            // null only if this call returns instead of throwing.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AlbumInfo2Result' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}

/*
 * Reads an object whose only recognised name is id and builds a FoldState from that value. Values
 * under any other name are skipped, and if id repeats, the last value wins. A missing id or a
 * failure in construction is reported through ReaderErrors.throwWrapped, with code 7 or 11.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Starred2AlbumAdapter implements ValueExtractor2 {
    public static final Starred2AlbumAdapter INSTANCE = new Starred2AlbumAdapter();
    public final FieldNames USerializer;

    public Starred2AlbumAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The name table holds only "id", so selectName returns 0 just for that name.
        USerializer = FieldNames.buildStringTable("id");
    }

    @Override
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        boolean seenId = false;
        String idValue = null;
        while (tx.hasNext()) {
            if (tx.selectName(USerializer) == 0) {
                idValue = tx.nextName();
                seenId = true;
            } else {
                // Any name that is not in the table is passed over using close followed by reset.
                tx.close();
                tx.reset();
            }
        }
        tx.endObject();
        if (seenId) {
            try {
                return new FoldState(idValue, (byte) 8);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Starred2Result.Album' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'id' missing", ReaderErrors.withPreviousPathIndex(tx), null);
        }
        // Reached only if throwWrapped returns rather than throwing.
        return null;
    }
}

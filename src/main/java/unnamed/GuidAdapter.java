/*
 * Turns one structured-reader object into a Guid, keeping only the "id" field and passing over
 * every other name through close and reset. When no id is present, the Guid is built from null.
 * Any exception while constructing the Guid, other than cancellation, goes to
 * ReaderErrors.throwWrapped with code 11 and the reader's previous path index.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Guid;
import java.util.concurrent.CancellationException;

public final class GuidAdapter implements ValueExtractor2 {
    public static final GuidAdapter INSTANCE = new GuidAdapter();
    public final FieldNames idKey;

    public GuidAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table holds only "id", so selectName returning 0 in apply means that field matched.
        this.idKey = FieldNames.buildStringTable("id");
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        structuredReader.endArray();
        boolean found = false;
        String id = null;
        while (structuredReader.hasNext()) {
            if (structuredReader.selectName(this.idKey) == 0) {
                // A token of type 9 is skipped rather than read, which leaves id null.
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    id = null;
                }
                else {
                    id = structuredReader.nextName();
                }
                found = true;
                continue;
            }
            structuredReader.close();
            structuredReader.reset();
        }
        structuredReader.endObject();
        final String value = found ? id : null;
        Guid entry;
        try {
            entry = new Guid(value);
        }
        catch (CancellationException e) {
            throw e;
        }
        catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Guid' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
            // Null is returned only if throwWrapped returns instead of throwing.
            entry = null;
        }
        return entry;
    }
}

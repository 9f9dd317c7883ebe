/*
 * Decodes a JSON object into an AbsCollectionsResponse. It reads only the "collections" field,
 * through a list decoder that is built lazily, and skips every other field. If that field is
 * absent, the response gets an empty list. Construction failures are rethrown as-is when they are
 * cancellations; any other failure is reported with the reader's path. The shared INSTANCE holds
 * the one name table and the lazy decoder.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsCollectionsResponse;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsCollectionsDecoder implements ValueExtractor2 {
    public static final AbsCollectionsDecoder INSTANCE = new AbsCollectionsDecoder();

    public final FieldNames collectionsKey;
    public final Lazy collectionsDecoder;

    public AbsCollectionsDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // A one-entry name table, so selectName returns 0 only for "collections"; any other result
        // marks a field to skip.
        this.collectionsKey = FieldNames.buildStringTable("collections");
        // The list decoder is created on the first getValue call in apply and then reused for
        // every later decode.
        this.collectionsDecoder = LazyKt.lazy(new SerialFactory((byte) 24));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        String trace = "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsCollectionsResponse' failed";
        List collections = null;
        boolean found = false;

        reader.endArray();
        while (reader.hasNext()) {
            int index = reader.selectName(this.collectionsKey);
            if (index != 0) {
                // Unknown field: skip it.
                reader.close();
                reader.reset();
            } else {
                collections = (List) ((ValueExtractor2) this.collectionsDecoder.getValue()).apply(reader);
                found = true;
            }
        }
        reader.endObject();
        try {
            // If "collections" never appeared, an empty list is used instead of null; if it
            // appeared twice, the last decoded value wins.
            List collectionsList = !found ? EmptyList.INSTANCE : collections;
            return new AbsCollectionsResponse(collectionsList);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception is handed on with the trace message and the reader's previous
            // path index.
            ReaderErrors.throwWrapped(11, trace, ReaderErrors.withPreviousPathIndex(reader), e);
        }
        return null;
    }
}

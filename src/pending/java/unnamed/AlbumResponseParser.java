/*
 * Reads one object from a StructuredReader into an EventBundleRecord wrapping an AlbumResult,
 * usually through the shared INSTANCE. The constructor checks codec capabilities and builds a name
 * table holding only "album". The album deserializer is created lazily on first use. apply loops
 * over the fields, hands "album" to that deserializer and skips all others, then reports a missing
 * album or a failed construction through ReaderErrors.throwWrapped.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class AlbumResponseParser implements ValueExtractor2 {
    public static final AlbumResponseParser INSTANCE = new AlbumResponseParser();
    public final FieldNames fieldNames;
    public final Lazy albumDeserializer;

    public AlbumResponseParser() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("album");
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        albumDeserializer = LazyKt.lazy(defaultValueProvider);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        AlbumResult album = null;
        boolean foundAlbum = false;
        while (reader.hasNext()) {
            // Index 0 is the table's only entry, "album"; any other result, including an unknown
            // name, goes to the skip branch.
            if (reader.selectName(fieldNames) == 0) {
                album = (AlbumResult) ((ValueExtractor2) albumDeserializer.getValue()).apply(reader);
                foundAlbum = true;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        // Presence is tracked by foundAlbum rather than by album being non-null, so an album read
        // as null still passes the required check.
        if (foundAlbum) {
            try {
                return new EventBundleRecord(album, (byte) 2);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AlbumResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'album' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        // Reached only if throwWrapped returns normally.
        return null;
    }
}

/*
 * Decodes one JSON object into a GenreResponse. apply walks the object's names and passes the
 * value under "genres" to a nested reader that is obtained lazily from GenresReaderSupplier. Every
 * other name goes through close() and reset(), and decoding fails when "genres" never appeared.
 * The shared INSTANCE holds the name table and the lazy reader, so the nested reader is built
 * once, on first use, and reused by later calls.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.GenreResponse;
import app.zalnevel.provider.subsonic.models.Genres;
import java.util.concurrent.CancellationException;

public final class GenreResponseDecoder
        implements ValueExtractor2 {
    public final Lazy serializerLazy;
    public final FieldNames fieldNames;

    public static final GenreResponseDecoder INSTANCE = new GenreResponseDecoder();

    public GenreResponseDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");

        this.fieldNames = FieldNames.buildStringTable("genres");

        GenresReaderSupplier provider = new GenresReaderSupplier();
        // LazyKt.lazy runs the supplier only on the first getValue, which is the first time a
        // "genres" name is met. Kotlin's default lazy mode synchronizes that first run across
        // threads.
        this.serializerLazy = LazyKt.lazy(provider);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();

        boolean hasGenres = false;
        Genres genres = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    // If "genres" occurs more than once, each value is decoded and the last one is
                    // kept.
                    genres = (Genres) ((ValueExtractor2) this.serializerLazy.getValue()).apply(reader);

                    if (genres != null) {
                        // R8's check that the value is ListResult kind 2 (Genres); the cast checks it now.
                    }

                    hasGenres = true;
                    break;
                default:
                    reader.close();
                    reader.reset();
            }
        }

        reader.endObject();

        // Presence decides this branch, not a non-null value, so a null result from the nested
        // reader still reaches the GenreResponse constructor.
        if (hasGenres) {
            try {
                return new GenreResponse(genres);
            }
            catch (CancellationException e) {
                // Cancellation is rethrown unchanged so that it is not wrapped as a construction
                // failure; any other exception is wrapped with code 11.
                throw e;
            }
            catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.GenreResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            }

        } else {
            ReaderErrors.throwWrapped(7, "Required value 'genres' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }

        // Reached only if throwWrapped returns instead of throwing.
        return null;
    }
}

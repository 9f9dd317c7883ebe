/*
 * Reads an IndexResult from a streaming structured reader, matching member names against a
 * two-entry table of name and artist. The name member is required. The artist member goes through
 * a lazily built list extractor and may be absent or null, and any other member takes the default
 * branch. Failures in the IndexResult constructor surface as reader errors tagged with the
 * reader's previous path index.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.IndexResult;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class IndexResultSerializer implements ValueExtractor2 {
    public static final IndexResultSerializer INSTANCE = new IndexResultSerializer();
    public final FieldNames FIELD_NAMES;
    public final Lazy listDecoder;

    public IndexResultSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.FIELD_NAMES = FieldNames.buildStringTable("name", "artist");
        LazyInit init = new LazyInit((byte) 14);
        // LazyKt.lazy defers building the list extractor until the first artist value is read,
        // instead of building it at construction.
        this.listDecoder = LazyKt.lazy(init);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String str = null;
        boolean name_found = false;
        List list = null;
        boolean list_found = false;
        while(reader.hasNext()) {
            // selectName returns an index into FIELD_NAMES, so 0 means name and 1 means artist.
            // Any other result takes the default branch.
            switch(reader.selectName(this.FIELD_NAMES)) {
                case 0: {
                    str = reader.nextName();
                    name_found = true;
                    break;
                }
                case 1: {
                    // Token 9 is a JSON null
                    if(reader.nextTokenType() != 9) {
                        // A non-null artist value is decoded by the lazy extractor. An explicit
                        // null token is skipped and leaves list null.
                        list = (List) ((ValueExtractor2) this.listDecoder.getValue()).apply(reader);
                    } else {
                        reader.skipValue();
                        list = null;
                    }
                    list_found = true;
                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }

        reader.endObject();
        // Only a missing name is an error. If artist is absent, the IndexResult is built with a
        // null list.
        if(name_found) {
            try {
                return new IndexResult(str, list);
            }
            catch(CancellationException cause) {
                // Cancellation is rethrown unwrapped, so coroutine cancellation is not reported as
                // a construction failure.
                throw cause;
            }
            catch(Exception cause) {
                // Any other exception from the IndexResult constructor is rethrown wrapped with
                // code 11 and the path position, and the original exception is kept as the cause.
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.IndexResult' failed", ReaderErrors.withPreviousPathIndex(reader), cause);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return null;
    }
}

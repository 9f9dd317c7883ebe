/*
 * Reads a Subsonic directory reply object from a streaming reader into MusicDirectoryResponse,
 * with "directory" required. The directory value itself is read by a codec built lazily on first
 * use, and the shared INSTANCE serves all callers. A missing field or a failing constructor is
 * reported through ReaderErrors with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.MusicDirectoryResponse;
import app.zalnevel.provider.subsonic.models.MusicDirectoryResult;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

// Written: the streaming reader of a Subsonic directory reply body (MusicDirectoryResponse), which
// DefaultValueFactory4 kind 4 hands to MusicDirectoryResponseAdapter; read like its sister
// MusicFoldersResponseCodec, with "directory" required as MusicDirectoryResponseJsonAdapter has it.
public final class ResponseCodec implements ValueExtractor2 {
    public static final ResponseCodec INSTANCE = new ResponseCodec();
    public final FieldNames fieldKeys;
    public final Lazy directoryCodec;

    public ResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldKeys = FieldNames.buildStringTable("directory");
        this.directoryCodec = LazyKt.lazy(new MusicDirectoryResultCodecFactory());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Tracks presence apart from the value, so a directory read as null still counts as
        // present.
        boolean found = false;
        MusicDirectoryResult directory = null;
        while (reader.hasNext()) {
            // selectName gives the index of the name in fieldKeys; 0 is "directory", any other
            // name goes to the else branch.
            if (reader.selectName(this.fieldKeys) == 0) {
                directory = (MusicDirectoryResult) ((ValueExtractor2) this.directoryCodec.getValue()).apply(reader);
                found = true;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        if (!found) {
            // Kind 7 marks a required field that never appeared.
            ReaderErrors.throwWrapped(7, "Required value 'directory' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        try {
            return new MusicDirectoryResponse(directory);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.MusicDirectoryResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}

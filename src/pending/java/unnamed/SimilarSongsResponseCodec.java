/*
 * Reads a SimilarSongsResponse from a StructuredReader by scanning field names against a one-entry
 * table and keeping the value of the matching field. The nested SimilarSongsResult is parsed by a
 * second extractor created lazily. Failures while building the response are reported through
 * ReaderErrors along with the reader's path. One shared INSTANCE is exposed.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.SimilarSongsResponse;
import app.zalnevel.provider.subsonic.models.SimilarSongsResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class SimilarSongsResponseCodec implements ValueExtractor2 {
    public static final SimilarSongsResponseCodec INSTANCE = new SimilarSongsResponseCodec();

    /**
     * Holds the single name similarSongs, so selectName returns 0 only for that field.
     */
    public final FieldNames names;

    public final Lazy songCodec;

    public SimilarSongsResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        FieldNames fieldNamesBuildStringTable = FieldNames.buildStringTable("similarSongs");
        this.names = fieldNamesBuildStringTable;
        CodecFactory codecFactory = new CodecFactory((byte) 2);
        // The song extractor is created on the first getValue call and reused afterwards.
        this.songCodec = LazyKt.lazy(codecFactory);
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Stays null when the field is absent; if the field appears more than once, the last value
        // read wins.
        SimilarSongsResult similarSongSecond = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.names) == 0) {
                // A token of type 9 is skipped and resets the result to null, without reaching the
                // song extractor.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    similarSongSecond = null;
                } else {
                    SimilarSongsResult similarSong = (SimilarSongsResult) ((ValueExtractor2) this.songCodec.getValue()).apply(reader);
                    if (similarSong != null) {
                        // R8's kind check of the merged model (kind 2 = SimilarSongsResult) stood here; main's SimilarSongsResult is its own class.
                    }
                    similarSongSecond = similarSong;
                }
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        try {
            return new SimilarSongsResponse(similarSongSecond);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SimilarSongsResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}

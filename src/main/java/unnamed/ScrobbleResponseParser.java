/*
 * Streaming decoder for one object with a single known key, subsonic-response, that wraps the
 * value it finds in a ScrobbleResponseResult. The nested ScrobbleResponse is decoded by a
 * serializer created lazily on first use, and INSTANCE is one shared parser.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.ScrobbleResponse;
import app.zalnevel.provider.subsonic.models.ScrobbleResponseResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ScrobbleResponseParser implements ValueExtractor2 {
    public static final ScrobbleResponseParser INSTANCE = new ScrobbleResponseParser();
    public final FieldNames keys;
    public final Lazy responseSerializer;

    public ScrobbleResponseParser() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("subsonic-response");
        this.responseSerializer = LazyKt.lazy(new ScrobbleResponseCodecSupplier());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        ScrobbleResponse response = null;
        while(reader.hasNext()) {
            // Index 0 is the only entry in the key table; for any other name the reader is closed
            // and reset for that entry. A repeated key overwrites the earlier response.
            if(reader.selectName(this.keys) == 0) {
                // Token type 9 skips the value and leaves response null.
                if(reader.nextTokenType() == 9) {
                    reader.skipValue();
                    response = null;
                    continue;
                }
                response = (ScrobbleResponse)((ValueExtractor2)this.responseSerializer.getValue()).apply(reader);
                continue;
            }
            reader.close();
            reader.reset();
        }

        reader.endObject();
        ScrobbleResponseResult result;
        try {
            result = new ScrobbleResponseResult(response);
        }
        catch(CancellationException cancellationException) {
            throw cancellationException;
        }
        catch(Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ScrobbleResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
            result = null;
        }
        return result;
    }
}

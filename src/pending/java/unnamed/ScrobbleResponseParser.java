package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

/**
 * Reads a Subsonic scrobble reply whose only kept field is "subsonic-response".
 */
public final class ScrobbleResponseParser implements ValueExtractor2 {
    public static final ScrobbleResponseParser INSTANCE = new ScrobbleResponseParser();
    public final FieldNames keys;
    public final Lazy responseSerializer;

    public ScrobbleResponseParser() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("subsonic-response");
        this.responseSerializer = LazyKt.lazy(new ValueFactory((byte) 14));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        SettingsStateHolder response = null;
        while(reader.hasNext()) {
            // When the key appears more than once, the last value wins. An explicit null resets
            // response to null.
            if(reader.selectName(this.keys) == 0) {
                if(reader.nextTokenType() == 9) {
                    reader.skipValue();
                    response = null;
                    continue;
                }
                response = (SettingsStateHolder)((ValueExtractor2)this.responseSerializer.getValue()).apply(reader);
                if(response != null) {
                    // A decoded response must be of kind 18.
                    Checks.matches(response.kind, 18);
                }
                continue;
            }
            // Any other field is skipped together with its value.
            reader.close();
            reader.reset();
        }

        reader.endObject();
        VariantHolder5 result;
        try {
            // response may be null when the key is absent or null. The wrapper is built either
            // way.
            result = new VariantHolder5(response, (byte) 27);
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

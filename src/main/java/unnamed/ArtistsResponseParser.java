package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.ArtistsResponse;
import app.zalnevel.provider.subsonic.models.ArtistsResponseResult;
import java.util.concurrent.CancellationException;

/**
 * Parses an object whose one required field is "subsonic-response"; all other fields are skipped.
 */
public final class ArtistsResponseParser implements ValueExtractor2 {
    public static final ArtistsResponseParser INSTANCE = new ArtistsResponseParser();
    public final FieldNames subsonicResponseKey;
    public final Lazy subsonicResponseSerializer;

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();

        boolean hasSubsonicResponse = false;
        ArtistsResponse subsonicResponse = null;

        while (reader.hasNext()) {
            // Index 0 is the only name in the key table; any other name has both name and value
            // skipped.
            if (reader.selectName(subsonicResponseKey) == 0) {
                subsonicResponse = (ArtistsResponse)((ValueExtractor2)subsonicResponseSerializer.getValue()).apply(reader);
                // Set even when the value parsed as null, so an explicit null counts as present
                // and is passed on.
                hasSubsonicResponse = true;
                continue;
            }
            reader.close();
            reader.reset();
        }

        reader.endObject();

        if (hasSubsonicResponse) {
            try {
                return new ArtistsResponseResult(subsonicResponse);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Throwable errorCause = e;
                String errorMessage = "Constructing 'app.zalnevel.provider.subsonic.models.ArtistsResponseResult' failed";
                NameNode path = ReaderErrors.withPreviousPathIndex(reader);
                ReaderErrors.throwWrapped(11, errorMessage, path, errorCause);
            }
        } else {
            Throwable errorCause = null;
            String errorMessage = "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing";
            NameNode path = ReaderErrors.withPreviousPathIndex(reader);
            // A missing field is reported with code 7, no cause and the reader path.
            ReaderErrors.throwWrapped(7, errorMessage, path, errorCause);
        }

        return null;
    }

    public ArtistsResponseParser() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
        ArtistsResponseCodecSupplier factory = new ArtistsResponseCodecSupplier();
        // Resolved through getValue only when the field is encountered.
        subsonicResponseSerializer = LazyKt.lazy(factory);
    }

}

package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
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
        Tag2 subsonicResponse = null;

        while (reader.hasNext()) {
            // Index 0 is the only name in the key table; any other name has both name and value
            // skipped.
            if (reader.selectName(subsonicResponseKey) == 0) {
                subsonicResponse = (Tag2)((ValueExtractor2)subsonicResponseSerializer.getValue()).apply(reader);
                if (subsonicResponse != null) {
                    // A non-null result is checked against tag 5.
                    TagUtils.checkTag(subsonicResponse.tag, 5);
                }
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
                return new ValueHolder12(subsonicResponse);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Throwable errorCause = e;
                String errorMessage = "Constructing 'app.zalnevel.provider.subsonic.models.ArtistsResponseResult' failed";
                FunctionalReader2 path = ReaderErrors.withPreviousPathIndex(reader);
                ReaderErrors.throwWrapped(11, errorMessage, path, errorCause);
            }
        } else {
            Throwable errorCause = null;
            String errorMessage = "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing";
            FunctionalReader2 path = ReaderErrors.withPreviousPathIndex(reader);
            // A missing field is reported with code 7, no cause and the reader path.
            ReaderErrors.throwWrapped(7, errorMessage, path, errorCause);
        }

        return null;
    }

    public ArtistsResponseParser() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
        ConstantSupplier factory = new ConstantSupplier((byte) 9);
        // Resolved through getValue only when the field is encountered.
        subsonicResponseSerializer = LazyKt.lazy(factory);
    }

}

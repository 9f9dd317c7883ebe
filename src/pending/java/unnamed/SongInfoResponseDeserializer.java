package unnamed;

import app.zalnevel.provider.subsonic.models.SongInfoResponse;
import app.zalnevel.provider.subsonic.models.SongInfoResponseResult;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads one JSON object and keeps only the "subsonic-response" member. Other members go through
 * reader.close() and reader.reset() and never reach the result.
 */
public final class SongInfoResponseDeserializer implements ValueExtractor2 {
    public static final SongInfoResponseDeserializer INSTANCE = new SongInfoResponseDeserializer();
    public final FieldNames subsonicResponseName;
    public final Lazy subsonicResponseAdapter;

    public SongInfoResponseDeserializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        subsonicResponseName = FieldNames.buildStringTable("subsonic-response");
        ConstantSupplier adapterFactory = new ConstantSupplier((byte) 23);
        subsonicResponseAdapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean found = false;
        SongInfoResponse taggedValue3 = null;
        while (reader.hasNext()) {
            // If the name appears more than once, the last value read wins.
            if (reader.selectName(subsonicResponseName) == 0) {
                taggedValue3 = (SongInfoResponse) ((ValueExtractor2) subsonicResponseAdapter.getValue()).apply(reader);
                if (taggedValue3 != null) {
                    // R8's kind check of the merged model (kind 27 = SongInfoResponse) stood here; main's SongInfoResponse is its own class.
                }
                // found is set even when the adapter returns null. An explicit null therefore
                // produces a SongInfoResponseResult wrapping null, not the missing-value error.
                found = true;
                continue;
            }
            reader.close();
            reader.reset();
        }
        reader.endObject();
        if (found) {
            try {
                return new SongInfoResponseResult(taggedValue3);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SongInfoResponseResult' failed",
                        ReaderErrors.withPreviousPathIndex(reader), e2);
            }
        } else {
            // An absent member is reported with code 7.
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return null;
    }
}

/*
 * Reads the JSON object that holds the internet radio station list and builds an
 * InternetRadiosStationsResponse from it. The constructor builds a one-name lookup table for
 * "internetRadioStations" and a lazily created reader for that field's value. apply walks the
 * object's names, hands the matching value to the nested reader and skips every other name. It
 * fails through ReaderErrors when the field never appears or when building the response throws.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.InternetRadiosStationsResponse;
import app.zalnevel.provider.subsonic.models.InternetRadiosStationsResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class InternetRadioStationsSerializer implements ValueExtractor2 {
    public static final InternetRadioStationsSerializer INSTANCE;

    static {
        INSTANCE = new InternetRadioStationsSerializer();
    }

    public final FieldNames internetRadioStationsDescriptor;
    public final Lazy responseSerializer;

    public InternetRadioStationsSerializer() {
        // The capability check runs before any field is set, so a failing check stops construction
        // before the table or the lazy reader exists.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        internetRadioStationsDescriptor = FieldNames.buildStringTable("internetRadioStations");
        // The nested reader is built on the first getValue call, not here, so creating INSTANCE
        // does not also create it.
        LazyInit initializer = new LazyInit((byte) 23);
        responseSerializer = LazyKt.lazy(initializer);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        boolean found = false;
        reader.endArray();
        InternetRadiosStationsResult listVal = null;

        while (reader.hasNext()) {
            // The table holds one name, so index 0 is the only match. Any other name has its value
            // passed over through close and reset, and the loop goes on.
            if (reader.selectName(internetRadioStationsDescriptor) == 0) {
                listVal = (InternetRadiosStationsResult)((ValueExtractor2) responseSerializer.getValue()).apply(reader);
                // found is set even when the nested reader returns null, so an explicit null still
                // counts as present and reaches the constructor.
                found = true;
                if (listVal != null) {
                    // R8's check of the merged model's kind (1); main's model has no kind
                }
            } else {
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();

        // The try covers only the constructor call. A CancellationException is rethrown unchanged
        // so that cancellation is not reported as a construction failure.
        try {
            if (found) {
                return new InternetRadiosStationsResponse(listVal);
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            String msg = "Constructing 'app.zalnevel.provider.subsonic.models.InternetRadiosStationsResponse' failed";
            NameNode ctx = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped((byte) 11, msg, ctx, failure);
            return null;
        }

        // Reached only when the loop ended without seeing the name. The error carries code 7 and
        // no cause, unlike code 11 above.
        String msg = "Required value 'internetRadioStations' missing";
        NameNode ctx = ReaderErrors.withPreviousPathIndex(reader);
        ReaderErrors.throwWrapped((byte) 7, msg, ctx, (Throwable) null);
        return null;
    }
}

/*
 * Reads a JSON object into an AlbumResponseResult, recognizing only the subsonic-response name.
 * The nested value is read by an adapter that is built lazily, and other names go through close
 * and reset. A missing member or a failed construction is reported through ReaderErrors with the
 * reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.AlbumResponseResult;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AlbumResponseResultAdapter implements ValueExtractor2 {

    public static final AlbumResponseResultAdapter INSTANCE;
    public final JsonNameOptions subsonicResponse;
    public final Lazy lazyAdapter;

    static {
        AlbumResponseResultAdapter albumResponseResultAdapter = new AlbumResponseResultAdapter();
        INSTANCE = albumResponseResultAdapter;
    }

    public AlbumResponseResultAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        subsonicResponse = JsonSupport.options("subsonic-response");
        // Building the nested adapter is deferred until apply first calls getValue, so creating
        // INSTANCE in the static initializer does not build it.
        AdapterSupplier supplier = new AdapterSupplier((byte) 2);
        lazyAdapter = LazyKt.lazy(supplier);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        EventBundleRecord response = null;
        boolean responsePresent = false;
        while (reader.hasNext()) {
            // A result of 0 means the name matched the only entry in subsonicResponse.
            if (reader.selectName(subsonicResponse) == 0) {
                response = (EventBundleRecord)((ValueExtractor2)lazyAdapter.getValue()).apply(reader);
                if (response != null) {
                    FieldChecks.verify(response.kind, 2);
                }

                // Presence is tracked apart from the value, so an explicit null still counts as
                // present and is passed to the constructor as null.
                responsePresent = true;
            } else {
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();
        if (responsePresent) {
            try {
                return new AlbumResponseResult(response);
            } catch(CancellationException e) {
                // Cancellation is rethrown unchanged rather than wrapped as a construction
                // failure.
                throw e;
            } catch(Exception e) {
                String message = "Constructing 'app.zalnevel.provider.subsonic.models.AlbumResponseResult' failed";
                ReaderErrors.throwWrapped(11, message, ReaderErrors.withPreviousPathIndex(reader), e);
            }
        } else {
            // Without the member, code 7 is reported with no cause.
            ReaderErrors.throwWrapped(7, "Required value \'subsonicResponse\' (JSON name \'subsonic-response\') missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return null;
    }
}

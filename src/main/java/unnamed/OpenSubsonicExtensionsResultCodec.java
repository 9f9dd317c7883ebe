/*
 * Reads a JSON object whose one known field, "subsonic-response", holds the extensions payload,
 * and wraps that payload in a GetOpenSubsonicExtensionsResult. The shared INSTANCE builds a
 * one-name lookup table for the field and a lazily created nested codec for the payload. apply
 * walks the object's entries and hands the matching one to the nested codec. It builds the result
 * only if the field was seen, and reports a missing field or a failed construction through
 * ReaderErrors.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.GetOpenSubsonicExtensionsResponse;
import app.zalnevel.provider.subsonic.models.GetOpenSubsonicExtensionsResult;
import java.util.concurrent.CancellationException;

public final class OpenSubsonicExtensionsResultCodec implements ValueExtractor2 {
    public static final OpenSubsonicExtensionsResultCodec INSTANCE = new OpenSubsonicExtensionsResultCodec();
    public final Lazy extensionsCodec;
    public final FieldNames responseKey;

    public OpenSubsonicExtensionsResultCodec() {
        // Runs before any field is set, so a missing capability stops construction before the
        // table and codec exist.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.responseKey = FieldNames.buildStringTable("subsonic-response");
        // The nested payload codec is only created on first use inside apply, not when INSTANCE is
        // built.
        this.extensionsCodec = LazyKt.lazy(new OpenSubsonicResponseCodecSupplier());
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        boolean hasResponse = false;
        GetOpenSubsonicExtensionsResponse responseContent = null;
        while (structuredReader.hasNext()) {
            // The table holds a single name, so index 0 means the current entry is
            // "subsonic-response".
            if (structuredReader.selectName(this.responseKey) == 0) {
                GetOpenSubsonicExtensionsResponse extensionPayload = (GetOpenSubsonicExtensionsResponse) ((ValueExtractor2) this.extensionsCodec.getValue()).apply(structuredReader);
                if (extensionPayload != null) {
                    // A non-null payload is checked against kind 6. A JSON null passes through
                    // unchecked as a null response.
                    // R8's check of the merged model's kind 6 (GetOpenSubsonicExtensionsResponse); the cast checks it now.
                }
                // A repeated key overwrites the earlier payload. A JSON null still counts as
                // present and yields a result holding null.
                responseContent = extensionPayload;
                hasResponse = true;
            } else {
                // Any other name takes this branch, and the loop then moves on to the next entry.
                structuredReader.close();
                structuredReader.reset();
            }
        }
        structuredReader.endObject();
        if (!hasResponse) {
            // Error code 7 is reported with the reader's previous path index when the key never
            // appeared.
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
            return null;
        }
        try {
            return new GetOpenSubsonicExtensionsResult(responseContent);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.GetOpenSubsonicExtensionsResult' failed", ReaderErrors.withPreviousPathIndex(structuredReader), exception);
            return null;
        }
    }

}

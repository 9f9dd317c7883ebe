/*
 * Reads a JSON object in which only the subsonic-response member is used, and wraps its parsed
 * PingResponse in a PingResponseResult. The key table is built once in the constructor, and the
 * nested reader is built lazily by PingResponseCodecFactory. A missing key or a failing
 * constructor is reported through ReaderErrors with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.PingResponse;
import app.zalnevel.provider.subsonic.models.PingResponseResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class PingResponseAdapter implements ValueExtractor2 {
    public static final PingResponseAdapter INSTANCE = new PingResponseAdapter();
    public final FieldNames responseKey;
    public final Lazy lazyAdapter;

    public PingResponseAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        responseKey = FieldNames.buildStringTable("subsonic-response");
        PingResponseCodecFactory adapterFactory = new PingResponseCodecFactory();
        // The nested adapter is built only when the first subsonic-response value is read.
        lazyAdapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        int found = 0;
        PingResponse response = null;
        while (structuredReader.hasNext()) {
            // selectName returns 0 only for the one name in responseKey; any other member goes
            // through close() and then reset() on the reader before the loop continues.
            if (structuredReader.selectName(responseKey) == 0) {
                response = (PingResponse) ((ValueExtractor2) lazyAdapter.getValue()).apply(structuredReader);
                // found records that the key was seen at least once; a repeated key overwrites
                // response with the later value.
                found = 1;
                continue;
            }
            structuredReader.close();
            structuredReader.reset();
        }
        structuredReader.endObject();
        if (found != 0) {
            try {
                return new PingResponseResult(response);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(
                        11,
                        "Constructing 'app.zalnevel.provider.subsonic.models.PingResponseResult' failed",
                        ReaderErrors.withPreviousPathIndex(structuredReader),
                        e
                );
            }
        } else {
            ReaderErrors.throwWrapped(
                    7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing",
                    ReaderErrors.withPreviousPathIndex(structuredReader), null
            );
        }
        // Reached only if throwWrapped returns normally.
        return null;
    }
}

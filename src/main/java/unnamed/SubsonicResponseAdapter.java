/*
 * Reads a JSON object with one required member, "subsonic-response", into a
 * TranscodingDecisionResponseResult. The member's value goes to a nested reader that is fetched
 * lazily on first use. Any other member goes through the reader's close and reset calls instead. A
 * missing member or a failing constructor is turned into an error by ReaderErrors.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.TranscodingDecisionResponse;
import app.zalnevel.provider.subsonic.models.TranscodingDecisionResponseResult;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SubsonicResponseAdapter implements ValueExtractor2 {
    public static final SubsonicResponseAdapter INSTANCE = new SubsonicResponseAdapter();
    public final Lazy subsonicResponseAdapter;
    public final FieldNames subsonicResponseKey;

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        TranscodingDecisionResponse eventDispatcher5 = null;
        // i is a found flag that stays 0 until the key has been read. The key may be present with
        // a null value, so a null eventDispatcher5 can't serve as this flag.
        int i = 0;
        while (structuredReader.hasNext()) {
            // selectName returns 0 only for "subsonic-response", the single name in
            // subsonicResponseKey. If the key repeats, the last value read wins.
            if (structuredReader.selectName(subsonicResponseKey) != 0) {
                structuredReader.close();
                structuredReader.reset();
            } else {
                eventDispatcher5 = (TranscodingDecisionResponse) ((ValueExtractor2) subsonicResponseAdapter.getValue()).apply(structuredReader);
                if (eventDispatcher5 != null) {
                    // R8's check that the value is EventDispatcher5 kind 0 (TranscodingDecisionResponse); the cast checks it now.
                }
                i = 1;
            }
        }
        structuredReader.endObject();
        if (i != 0) {
            try {
                return new TranscodingDecisionResponseResult(eventDispatcher5);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.TranscodingDecisionResponseResult' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
                return null;
            }
        } else {
            // Reached when the object ends without the key, for example an empty object {}, giving
            // error code 7.
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
            return null;
        }
    }

    public SubsonicResponseAdapter() {
        // The capability check runs first, ahead of building the name table and the lazy reader.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
        // The nested reader is created when the first "subsonic-response" value is read, not when
        // INSTANCE is built.
        subsonicResponseAdapter = LazyKt.lazy(new TranscodingDecisionResponseReaderSupplier());
    }
}

/*
 * Decodes a JSON object whose required member transcodeDecision is read with a lazily built nested
 * reader, and wraps it in a TranscodingDecisionResponse. Any other member goes through close and
 * reset. A missing member or a throwing constructor is reported through ReaderErrors with the
 * reader path, while cancellation passes through unwrapped. INSTANCE is one shared decoder.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.TranscodeDecision;
import app.zalnevel.provider.subsonic.models.TranscodingDecisionResponse;
import java.util.concurrent.CancellationException;

public final class TranscodeDecisionResponseDecoder
implements ValueExtractor2 {
    public static final TranscodeDecisionResponseDecoder INSTANCE = new TranscodeDecisionResponseDecoder();
    public final FieldNames transcodeDecisionKey;
    public final Lazy codec;

    public TranscodeDecisionResponseDecoder() {
        // The named capabilities are checked before the name table or the codec is set up.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.transcodeDecisionKey = FieldNames.buildStringTable("transcodeDecision");
        // The nested reader is created on the first getValue, not when INSTANCE is built.
        this.codec = LazyKt.lazy(new TranscodeDecisionReaderSupplier());
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        TranscodeDecision stateVariant = null;
        boolean found = false;
        while (structuredReader.hasNext()) {
            // A result of 0 means the current name is transcodeDecision, the table's only entry;
            // any other result takes the close-and-reset path.
            if (structuredReader.selectName(this.transcodeDecisionKey) == 0) {
                stateVariant = (TranscodeDecision) ((ValueExtractor2) this.codec.getValue()).apply(structuredReader);
                if (stateVariant != null) {
                    // R8's check that the value is the merged model's kind 3 (TranscodeDecision); the cast checks it now.
                }
                // Presence is recorded even when the decoded value is null, so an explicit null
                // still builds a response.
                found = true;
                continue;
            }
            structuredReader.close();
            structuredReader.reset();
        }
        structuredReader.endObject();
        // The two failures use different codes: 11 when construction throws, 7 when the member is
        // missing.
        if (found) {
            try {
                Object result = new TranscodingDecisionResponse(stateVariant);
                return result;
            }
            catch (CancellationException cancellationException) {
                // Rethrown before the general catch so that cancellation is not wrapped as a
                // construction failure.
                throw cancellationException;
            }
            catch (Exception exception) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.TranscodingDecisionResponse' failed", ReaderErrors.withPreviousPathIndex(structuredReader), exception);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'transcodeDecision' missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
        }
        return null;
    }
}

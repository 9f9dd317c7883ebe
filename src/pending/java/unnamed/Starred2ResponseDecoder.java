/*
 * Decodes a JSON object whose required member starred2 is read with a lazily built codec into a
 * container, and wraps it in a Starred2Response. Other members go through close and reset. A
 * missing starred2 or a throwing constructor is reported through ReaderErrors with the reader
 * path, while CancellationException is rethrown unchanged.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Starred2Response;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class Starred2ResponseDecoder
implements ValueExtractor2 {
    public static final Starred2ResponseDecoder INSTANCE = new Starred2ResponseDecoder();
    public final FieldNames starred2Key;
    public final Lazy codec;

    public Starred2ResponseDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.starred2Key = FieldNames.buildStringTable("starred2");
        // The codec is created on the first getValue, so building INSTANCE does not create it.
        this.codec = LazyKt.lazy(new CodecFactory((byte)27));
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        boolean found = false;
        ResponseContainer2 responseContainer2 = null;
        while (structuredReader.hasNext()) {
            if (structuredReader.selectName(this.starred2Key) == 0) {
                responseContainer2 = (ResponseContainer2) ((ValueExtractor2) this.codec.getValue()).apply(structuredReader);
                if (responseContainer2 != null) {
                    // Checks.matches compares a non-null container's kind with 14; a null value
                    // skips the check.
                    Checks.matches(responseContainer2.kind, 14);
                }
                // Set even when the value decodes to null, so null counts as present and is passed
                // to the constructor.
                found = true;
                continue;
            }
            structuredReader.close();
            structuredReader.reset();
        }
        structuredReader.endObject();
        if (found) {
            try {
                Object result = new Starred2Response(responseContainer2);
                return result;
            }
            catch (CancellationException cancellationException) {
                // Rethrown ahead of the general catch so that cancellation is not wrapped as a
                // construction failure.
                throw cancellationException;
            }
            catch (Exception exception) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Starred2Response' failed", ReaderErrors.withPreviousPathIndex(structuredReader), exception);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'starred2' missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
        }
        return null;
    }
}

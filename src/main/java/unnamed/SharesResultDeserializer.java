/*
 * Reads one structured object into a SharesResult whose only input is the list under the single
 * known field name "share". The list is decoded by a codec that is built lazily from
 * ShareResultListSupplier on first use. Every other field name goes through close and reset and
 * contributes nothing. Once the loop ends, the result is constructed. A cancellation during
 * construction propagates unchanged, and any other failure is passed to ReaderErrors with the
 * previous path index.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.SharesResult;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharesResultDeserializer implements ValueExtractor2 {

    public static final SharesResultDeserializer INSTANCE = new SharesResultDeserializer();
    /**
     * A one-entry name table, so selectName returning 0 means the current name is "share".
     */
    public final FieldNames fieldNames;
    public final Lazy codec;

    public SharesResultDeserializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("share");
        ShareResultListSupplier factory = new ShareResultListSupplier();
        this.codec = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        List list = null;
        boolean seen0 = false;
        reader.endArray();
        while (reader.hasNext()) {
            if (reader.selectName(this.fieldNames) == 0) {
                // For token type 9 the value is skipped and the list stays null instead of being
                // decoded.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) ((ValueExtractor2) this.codec.getValue()).apply(reader);
                }
                seen0 = true;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        // A missing field and a skipped type-9 value both end up as a null list.
        List shares = seen0 ? list : null;
        try {
            return new SharesResult(shares);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SharesResult' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}

/*
 * Reads an object with an optional "limits" field from a StructuredReader and builds a
 * LimitsResults.LimitResult from it. The single INSTANCE resolves the field name once into a
 * FieldNames table and builds the nested codec on first use. Construction errors other than
 * cancellation are reported through ReaderErrors together with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.List$LimitsReturned;
import app.zalnevel.provider.kodi.models.base.LimitsResults;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class LimitResultCodec
implements ValueExtractor2 {
    public static final LimitResultCodec INSTANCE = new LimitResultCodec();
    public final FieldNames limitsKey;
    public final Lazy limitsCodec;

    public LimitResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        limitsKey = FieldNames.buildStringTable("limits");
        LimitsReturnedCodecSupplier provider = new LimitsReturnedCodecSupplier();
        // lazy defers creating the nested List$LimitsReturned codec until the first non-null
        // limits value is read.
        limitsCodec = LazyKt.lazy(provider);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int limitsSeen = 0;
        List$LimitsReturned limits = null;
        // Other fields go to close and reset. A repeated limits field overwrites the earlier
        // value.
        while (reader.hasNext()) {
            if (reader.selectName(limitsKey) == 0) {
                // token type 9 marks an explicit null value
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    limits = null;
                } else {
                    limits = (List$LimitsReturned) ((ValueExtractor2) limitsCodec.getValue()).apply(reader);
                }
                limitsSeen = 1;
                continue;
            }
            reader.close();
            reader.reset();
        }
        reader.endObject();
        // An absent field and an explicit null both end up as null.
        List$LimitsReturned value = limitsSeen == 0 ? null : limits;
        LimitsResults.LimitResult result;
        try {
            result = new LimitsResults.LimitResult(value);
        }
        catch (CancellationException e) {
            // Cancellation passes through unwrapped. Other failures are wrapped with error code
            // 11, and if throwWrapped returns, apply yields null.
            throw e;
        }
        catch (Exception ex) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.LimitsResults.LimitResult' failed", ReaderErrors.withPreviousPathIndex(reader), ex);
            result = null;
        }
        return result;
    }
}

/*
 * Decodes a SongDetailsResult from a streamed object with optional result and error keys, tracked
 * as bits 1 and 2 of present. Each value is read through a codec built lazily on first use, and a
 * token type of 9 gives null. The two values are packed into a PairHolder with the error first.
 * Neither key is required, so an empty object yields two nulls.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.base.SongDetailsResult;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ResultSerializer implements ValueExtractor2 {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    public final FieldNames fieldNames;
    /**
     * Held as Lazy, so each nested codec is built only when a result or error entry is first read,
     * not when INSTANCE is created.
     */
    public final Lazy resultCodec;
    public final Lazy errorCodec;

    public ResultSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("result", "error");
        Lazy lazyValue5 = LazyKt.lazy(new CodecFactory((byte) 19));
        resultCodec = lazyValue5;
        errorCodec = LazyKt.lazy(new CodecFactory((byte) 20));
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        int present = 0;
        SongDetailsResult.Result taggedPayload = null;
        IndexedLabel indexedLabel = null;
        while (tx.hasNext()) {
            int selectName = tx.selectName(this.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    tx.close();
                    tx.reset();
                } else {
                    if (tx.nextTokenType() == 9) {
                        tx.skipValue();
                        indexedLabel = null;
                    } else {
                        indexedLabel = (IndexedLabel) ((ValueExtractor2) this.errorCodec.getValue()).apply(tx);
                    }
                    present |= 2;
                }
            } else {
                if (tx.nextTokenType() == 9) {
                    tx.skipValue();
                    taggedPayload = null;
                } else {
                    taggedPayload = (SongDetailsResult.Result) ((ValueExtractor2) this.resultCodec.getValue()).apply(tx);
                    if (taggedPayload != null) {
                        // A decoded result's tag is checked with Checks.matches against 26; a null
                        // result skips the check.
                        Checks.matches(taggedPayload.tag, 26);
                    }
                }
                present |= 1;
            }
        }
        tx.endObject();
        SongDetailsResult.Result result = (present & 1) == 0 ? null : taggedPayload;
        try {
            // The error goes first and the result second, with the byte 2 as the third argument.
            return new PairHolder(
                    (present & 2) == 0 ? null : indexedLabel,
                    result, (byte) 2);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.SongDetailsResult' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            return null;
        }
    }
}

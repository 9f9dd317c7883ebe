/*
 * Decodes a SettingsGetBooleanSettingResult from a streaming reader by walking the object's fields
 * and handing the value under the one recognized key "result" to a nested reader that is created
 * lazily on first use. The codec is a shared singleton whose key table and nested reader supplier
 * are fixed at construction.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.base.SettingsGetBooleanSettingResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class BooleanSettingResultCodec implements ValueExtractor2 {
    public static final BooleanSettingResultCodec CODEC = new BooleanSettingResultCodec();
    public final FieldNames resultKey;
    public final Lazy resultCodec;

    public BooleanSettingResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        resultKey = FieldNames.buildStringTable("result");
        BooleanSettingResultReaderSupplier factory = new BooleanSettingResultReaderSupplier();
        resultCodec = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        SettingsGetBooleanSettingResult.Result payload = null;
        boolean z = false;
        while (reader.hasNext()) {
            if (reader.selectName(resultKey) == 0) {
                // A token of type 9 is consumed with skipValue and leaves the payload null instead
                // of being passed to the nested codec.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    payload = null;
                } else {
                    payload = (SettingsGetBooleanSettingResult.Result) ((ValueExtractor2) resultCodec.getValue()).apply(reader);
                }
                z = true;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        // A body with no "result" key also yields a null payload.
        if (!z) {
            payload = null;
        }
        try {
            return new SettingsGetBooleanSettingResult(payload);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // CancellationException passes through unchanged; any other failure goes to
            // ReaderErrors with code 11 and the reader's previous path index, so the return null
            // below is reached only if throwWrapped returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.SettingsGetBooleanSettingResult' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}

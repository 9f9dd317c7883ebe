/*
 * Decodes a reader object into a PlayerGetPropertiesResult, keeping only its "result" field and
 * not decoding any other name. The decoder for that field is created on first use through
 * PlayerPropertyValueReaderSupplier. If constructing the result fails, the error goes to
 * ReaderErrors.throwWrapped with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Player$Property$Value;
import app.zalnevel.provider.kodi.models.base.PlayerGetPropertiesResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class PlayerGetPropertiesResultAdapter implements ValueExtractor2 {
    public static final PlayerGetPropertiesResultAdapter instance = new PlayerGetPropertiesResultAdapter();
    public final FieldNames resultKey;
    public final Lazy resultDecoder;

    public PlayerGetPropertiesResultAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // A name table with one entry, so selectName returns 0 only for "result".
        FieldNames structuredNames = FieldNames.buildStringTable("result");
        this.resultKey = structuredNames;
        PlayerPropertyValueReaderSupplier decoderFactory = new PlayerPropertyValueReaderSupplier();
        this.resultDecoder = LazyKt.lazy(decoderFactory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        Player$Property$Value result = null;
        boolean propertiesHandling = false;
        reader.endArray();
        while (reader.hasNext()) {
            int optionIndex = reader.selectName(this.resultKey);
            // Any name other than "result" is passed over with close and reset, and its value is
            // not decoded.
            if (optionIndex != 0) {
                reader.close();
                reader.reset();
            } else {
                propertiesHandling = true;
                // token 9 carries no value, so the result stays null
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    result = null;
                } else {
                    Player$Property$Value resultMap = (Player$Property$Value) ((ValueExtractor2) this.resultDecoder.getValue()).apply(reader);
                    result = resultMap;
                }
            }
        }
        reader.endObject();

        // A response with no "result" name yields a result holding null, the same as an explicit
        // null value.
        if (!propertiesHandling) {
            result = null;
        }
        try {
            return new PlayerGetPropertiesResult(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.PlayerGetPropertiesResult' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}

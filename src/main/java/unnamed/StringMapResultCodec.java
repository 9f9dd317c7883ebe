/*
 * Decodes a JSON object into a StringMapResult. The map comes from the object's result member,
 * read through a MapDecoder over JsonStringCodec, and every other member is passed over. A result
 * of token type 9, or no result member at all, gives a null map.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.base.StringMapResult;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class StringMapResultCodec implements ValueExtractor2 {

    public static final StringMapResultCodec INSTANCE = new StringMapResultCodec();
    public final FieldNames resultKey;
    public final MapDecoder mapCodec;

    public StringMapResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        resultKey = FieldNames.buildStringTable("result");
        mapCodec = new MapDecoder(JsonStringCodec.INSTANCE);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean hasResult = false;
        Map result = null;
        while (reader.hasNext()) {
            // resultKey holds only the name result, so index 0 means that member matched.
            if (reader.selectName(resultKey) == 0) {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = (Map) mapCodec.apply(reader);
                }
                hasResult = true;
                continue;
            }
            // Any other member goes through close and then reset before the loop moves to the next
            // name.
            reader.close();
            reader.reset();
        }
        reader.endObject();
        Map value = !hasResult ? null : result;
        StringMapResult record;
        try {
            record = new StringMapResult(value);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.StringMapResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            record = null;
        }
        return record;
    }
}

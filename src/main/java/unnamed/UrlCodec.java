/*
 * Reads a JSON object into a RemoteTrailer through the singleton INSTANCE. The constructor checks
 * the reader capabilities once and builds a one-entry name table for the key Url, which apply
 * matches each name against.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.RemoteTrailer;
import java.util.concurrent.CancellationException;

public final class UrlCodec implements ValueExtractor2 {
    public static final UrlCodec INSTANCE;
    public final FieldNames urlKey;

    static {
        INSTANCE = new UrlCodec();
    }

    public UrlCodec() {
        JsonCodecCapabilities.requireCapabilities(new String[]{"CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER"});
        this.urlKey = FieldNames.buildStringTable(new String[]{"Url"});
    }

    @Override
    public Object apply(StructuredReader jsonReader3) {
        jsonReader3.endArray();
        while (jsonReader3.hasNext()) {
            // A result of 0, the position of Url in urlKey, takes the nextName branch; any other
            // result takes close and reset.
            if (jsonReader3.selectName(this.urlKey) == 0) {
                jsonReader3.nextName();
                continue;
            }
            jsonReader3.close();
            jsonReader3.reset();
        }
        jsonReader3.endObject();
        RemoteTrailer result;
        try {
            result = new RemoteTrailer();
        } catch (CancellationException c) {
            throw c;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.RemoteTrailer' failed", ReaderErrors.withPreviousPathIndex(jsonReader3), e);
            result = null;
        }
        return result;
    }
}

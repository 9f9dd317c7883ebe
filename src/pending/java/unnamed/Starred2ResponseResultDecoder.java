/*
 * Decodes a JSON object whose one required member, "subsonic-response", is parsed by a lazily
 * created nested codec into a Starred2Response and wrapped in a result object. Any other member is
 * skipped, and a missing member or a failed construction is reported through ReaderErrors with the
 * reader's previous path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Starred2Response;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class Starred2ResponseResultDecoder implements ValueExtractor2 {
    public static final Starred2ResponseResultDecoder INSTANCE = new Starred2ResponseResultDecoder();
    public final FieldNames responseKey;
    public final Lazy subsonicResponseCodec;

    public Starred2ResponseResultDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.responseKey = FieldNames.buildStringTable("subsonic-response");
        CodecFactory codecFactory = new CodecFactory((byte) 28);
        // The nested codec is built on the first getValue call, not when this singleton is
        // created.
        this.subsonicResponseCodec = LazyKt.lazy(codecFactory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Starred2Response response = null;
        boolean found = false;
        while (reader.hasNext()) {
            // Zero means the name matched the single entry in responseKey; any other member is
            // passed over by close followed by reset.
            if (reader.selectName(this.responseKey) == 0) {
                response = (Starred2Response) ((ValueExtractor2) this.subsonicResponseCodec.getValue()).apply(reader);
                if (response != null) {
                    Checks.matches(response.tag, 27);
                }
                // Marks the member as present even when it decoded to null, so an explicit null
                // still satisfies the requirement.
                found = true;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        if (found) {
            try {
                return new CastSessionListener(response, (byte) 0);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing \'app.zalnevel.provider.subsonic.models.Starred2ResponseResult\' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            }
        } else {
            // A missing member is reported with code 7, naming both the field and its JSON name.
            ReaderErrors.throwWrapped(7, "Required value \'subsonicResponse\' (JSON name \'subsonic-response\') missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return null;
    }
}

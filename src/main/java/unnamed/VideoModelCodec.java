/*
 * Reads one JSON object and returns an empty Models.Video. Each field is matched against a
 * one-entry table built from key: index 0 consumes a name, and any other result calls close and
 * then reset. No value that is read reaches the result.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Video;
import java.util.concurrent.CancellationException;

public final class VideoModelCodec implements ValueExtractor2 {
    public static final VideoModelCodec INSTANCE = new VideoModelCodec();
    public final FieldNames keyField;

    public VideoModelCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        keyField = FieldNames.buildStringTable("key");
    }

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        while (reader.hasNext()) {
            switch (reader.selectName(keyField)) {
                case 0: reader.nextName(); break;
                default: reader.close(); reader.reset(); break;
            }
        }
        reader.endObject();
        try {
            return new Video();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Video' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}

/*
 * Decodes a streamed object with one known key, MediaContainer, into a MediaContainerResponse. The
 * nested value is decoded by a codec from ListAdapterFactory kind 11, which is built lazily on
 * first use; unknown keys go through close and reset. Construction failures are rethrown with the
 * reader's previous path, except CancellationException, which passes through unchanged.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class MediaContainerCodec2 implements ValueExtractor2 {
    public static final MediaContainerCodec2 INSTANCE = new MediaContainerCodec2();

    public final FieldNames fieldNames;
    public final Lazy containerCodec;

    public MediaContainerCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable(new String[]{"MediaContainer"});
        containerCodec = LazyKt.lazy(new ListAdapterFactory((byte) 11));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        MediaContainer mediaContainer;
        reader.endArray();
        int seen = 0;
        MediaContainer container = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.fieldNames) == 0) {
                // When the next token type is 9, the value is skipped and the container is
                // recorded as null.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    mediaContainer = null;
                } else {
                    mediaContainer = (MediaContainer) ((ValueExtractor2) this.containerCodec.getValue()).apply(reader);
                }
                seen = 1;
                // A repeated MediaContainer key overwrites the earlier value, so the last one
                // wins.
                container = mediaContainer;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        // container is already null whenever seen is 0, so an absent key and a skipped value both
        // yield a response with a null container.
        if (seen == 0) {
            container = null;
        }
        try {
            return new MediaContainerResponse(container);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.MediaContainerResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}

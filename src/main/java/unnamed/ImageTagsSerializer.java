/*
 * Builds an ImageTags from a streaming reader. It keeps the value read for Primary and discards
 * the value read for Banner. Construction failures other than cancellation are rethrown through
 * ReaderErrors, together with the reader's previous path.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.ImageTags;
import java.util.concurrent.CancellationException;

public final class ImageTagsSerializer implements ValueExtractor2 {
    public static final ImageTagsSerializer instance = new ImageTagsSerializer();
    public final FieldNames fieldNames;

    public ImageTagsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("Primary", "Banner");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 0 records that Primary was seen and bit 1 records that Banner was seen.
        int seen0 = 0;
        String primary = null;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    primary = reader.nextName();
                    seen0 |= 1;
                    break;
                case 1:
                    reader.nextName();
                    seen0 |= 2;
                    break;
                // A name outside the two-entry table goes through close and then reset before the
                // next hasNext check.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // A missing Primary becomes the empty string rather than null.
        if ((seen0 & 1) == 0) {
            primary = "";
        }
        try {
            return new ImageTags(primary);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.ImageTags' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}

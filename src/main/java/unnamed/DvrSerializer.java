/*
 * Reads a Dvr from a StructuredReader by walking its names against a three-entry table and noting
 * in a bit mask which of key, uuid and epgIdentifier appeared. It fails when key is absent. The
 * result comes from Dvr's no-argument constructor, so the matched names affect only that check.
 * Construction errors other than cancellation are reported through ReaderErrors.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Dvr;
import java.util.concurrent.CancellationException;

public final class DvrSerializer implements ValueExtractor2 {
    public static final DvrSerializer INSTANCE = new DvrSerializer();
    public final FieldNames fieldNames;

    public DvrSerializer() {
        String[] fields = new String[] { "key", "uuid", "epgIdentifier" };
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable(fields);
    }


    @Override
    public final Object apply(StructuredReader reader) {
        // Bit 0 is key, bit 1 uuid and bit 2 epgIdentifier. A repeated name just sets its bit
        // again.
        int presentMask = 0;
        reader.endArray();

        while (reader.hasNext()) {
            int selectedName = reader.selectName(this.fieldNames);
            if (selectedName == 0) {
                reader.nextName();
                presentMask |= 0b001;
            } else if (selectedName == 1) {
                reader.nextName();
                presentMask |= 0b010;
            } else if (selectedName == 2) {
                reader.nextName();
                presentMask |= 0b100;
            } else {
                reader.close();
                reader.reset();
                continue;
            }
        }
        reader.endObject();
        if ((presentMask & 0b001) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'key' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }

        try {
            return new Dvr();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Dvr' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        }
        return null;
    }
}

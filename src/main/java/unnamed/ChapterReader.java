/*
 * Decodes one JSON object into a Models.Chapter. Each name is matched against a five-entry table,
 * its value goes into a local, and one bit of a mask is set per field. After the loop, the mask
 * decides which values are used and which fall back to defaults. Construction errors other than
 * cancellation are rethrown through ReaderErrors with the reader's path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Chapter;
import java.util.concurrent.CancellationException;

public final class ChapterReader implements ValueExtractor2 {
    /**
     * Shared instance, so the name table is built once.
     */
    public static final ChapterReader INSTANCE = new ChapterReader();
    public final FieldNames names;

    public ChapterReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names gives the case numbers in apply: 0 id, 1 filter, 2 tag, 3
        // index, 4 startTimeOffset.
        this.names = FieldNames.buildStringTable("id", "filter", "tag", "index", "startTimeOffset");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bits 1, 2, 4, 8 and 16 record that id, filter, tag, index and startTimeOffset were seen.
        int visitedMask = 0;
        int indexValue = 0;
        String tagValue = null;
        Integer idValue = null;
        String filterValue = null;
        long startTimeOffsetValue = 0L;
        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    // Token type 9 is consumed with nextNull and leaves the id null.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        idValue = reader.nextInt();
                    }
                    visitedMask |= 1;
                    break;
                case 1:
                    filterValue = reader.nextName();
                    visitedMask |= 2;
                    break;
                case 2:
                    tagValue = reader.nextName();
                    visitedMask |= 4;
                    break;
                case 3:
                    indexValue = reader.nextInt();
                    visitedMask |= 8;
                    break;
                case 4:
                    startTimeOffsetValue = reader.nextLong();
                    visitedMask |= 16;
                    break;
                default:
                    // Any other name runs close and then reset and sets no mask bit, so its value
                    // is not kept.
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // A missing filter or tag becomes "", a missing index 0 and a missing startTimeOffset 0.
        String tag = (visitedMask & 4) != 0 ? tagValue : "";
        Chapter chapter;
        try {
            int index = (visitedMask & 8) == 0 ? 0 : indexValue;
            long startTimeOffset = (visitedMask & 16) == 0 ? 0L : startTimeOffsetValue;
            chapter = new Chapter(idValue, (visitedMask & 2) != 0 ? filterValue : "", tag, index, startTimeOffset);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Chapter' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // If throwWrapped returns normally, apply returns null on this path.
            chapter = null;
        }
        return chapter;
    }
}

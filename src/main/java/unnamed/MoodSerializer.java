/*
 * Reads one Mood from a StructuredReader by looping over names, matching each against a fixed id,
 * filter and tag table and filling locals as it goes. After the loop it builds the Mood. A failing
 * constructor is reported through ReaderErrors with path information from the reader, while a
 * CancellationException is rethrown unchanged.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Mood;
import java.util.concurrent.CancellationException;

/**
 * Reads a mood object (id, filter, tag).
 */
public final class MoodSerializer implements ValueExtractor2 {
    public static final MoodSerializer INSTANCE = new MoodSerializer();
    public final FieldNames keys;

    public MoodSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns: 0 for id, 1 for filter, 2 for tag.
        keys = FieldNames.buildStringTable("id", "filter", "tag");
    }

    @Override
    public final Object apply(StructuredReader tx) {
        Mood mood;
        tx.endArray();
        String tag = null;
        Integer id = null;
        String filter = null;
        int i = 0;
        while (tx.hasNext()) {
            int selectName = tx.selectName(keys);
            // Bits in i record which keys were seen: 1 for id, 2 for filter, 4 for tag.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other index calls close and then reset, and sets no bit.
                        tx.close();
                        tx.reset();
                    } else {
                        tag = tx.nextName();
                        i |= 4;
                    }
                } else {
                    filter = tx.nextName();
                    i |= 2;
                }
            } else {
                // Token type 9 is skipped, which leaves id null, yet bit 1 is still set.
                if (tx.nextTokenType() == 9) {
                    tx.skipValue();
                } else {
                    id = tx.nextInt();
                }
                i |= 1;
            }
        }
        tx.endObject();
        // A missing filter or tag becomes an empty string rather than null.
        String tagValue = (i & 4) != 0 ? tag : "";
        try {
            // id has no fallback: reading only tag x gives i=4 and Mood(null, "", "x").
            mood = new Mood(id, (i & 2) != 0 ? filter : "", tagValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Mood' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            mood = null;
        }
        return mood;
    }
}

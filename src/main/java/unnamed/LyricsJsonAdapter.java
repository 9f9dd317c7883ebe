/*
 * Reads one Lyrics object from a StructuredReader by matching each field name against a prebuilt
 * table of timed, minLines and Line, then builds Lyrics from the values read. A bit mask records
 * which fields appeared. A missing timed becomes false, a missing Line becomes null, and minLines
 * stays 0 unless read. The Line list is decoded by a second adapter that is created lazily on
 * first use. Construction failures other than cancellation are reported through ReaderErrors with
 * the reader's previous path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Lyrics;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LyricsJsonAdapter implements ValueExtractor2 {
    public static final LyricsJsonAdapter INSTANCE = new LyricsJsonAdapter();
    public final FieldNames options;
    public final Lazy lineListAdapter;

    public LyricsJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        options = FieldNames.buildStringTable("timed", "minLines", "Line");
        // Lazy, so the list adapter is built only once a Line field is actually met.
        lineListAdapter = LazyKt.lazy(new TransportCommand((byte) 28));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Boolean timed = null;
        // Bit 1 marks timed, bit 2 minLines and bit 4 Line. For input holding only minLines, the
        // mask ends at 2.
        int i = 0;
        int minLines = 0;
        List list = null;
        while (reader.hasNext()) {
            // The index follows the order given to buildStringTable: 0 is timed, 1 is minLines and
            // 2 is Line.
            int selectName = reader.selectName(options);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        reader.close();
                        reader.reset();
                    } else {
                        // token 9 is a null value
                        if (reader.nextTokenType() == 9) {
                            reader.skipValue();
                            list = null;
                        } else {
                            list = (List) ((ValueExtractor2) lineListAdapter.getValue()).apply(reader);
                        }
                        i |= 4;
                    }
                } else {
                    minLines = reader.nextInt();
                    i |= 2;
                }
            } else {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    timed = null;
                } else {
                    timed = reader.nextBoolean();
                }
                i |= 1;
            }
        }
        reader.endObject();
        Lyrics result;
        try {
            // If timed is present but null in the input, its bit is still set, so the result keeps
            // null rather than false.
            Boolean timedValue = (i & 1) == 0 ? Boolean.FALSE : timed;
            List lines = (i & 4) == 0 ? null : list;
            result = new Lyrics(timedValue, minLines, lines);
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so it is never turned into a construction error.
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Lyrics' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}

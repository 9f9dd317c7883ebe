/*
 * Reads one StructuredLyrics object from a StructuredReader, field by field. Each recognised name
 * is matched against a fixed seven-entry name table, and its value is parsed directly or handed to
 * a lazily created list codec. A bitmask records which fields appeared, so absent fields get
 * defaults when the model is built. Construction errors are rethrown with the reader's path,
 * except cancellation, which passes through unchanged.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.StructuredLyrics;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class StructuredLyricsAdapter implements ValueExtractor2 {
    /**
     * Shared stateless instance; the per-field codecs below are built at most once per Lazy, on
     * first use.
     */
    public static final StructuredLyricsAdapter INSTANCE = new StructuredLyricsAdapter();

    /**
     * Name table whose order fixes the switch indices in apply: 0 synced, 1 offset, 2 lang, 3
     * line, 4 kind, 5 agents, 6 cueLine.
     */
    public final FieldNames names;
    /**
     * Codec for the "line" list, created only when a document first contains that field.
     */
    public final Lazy lines;
    public final Lazy agents;
    public final Lazy cueLines;

    public StructuredLyricsAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The name order here must stay in step with the case numbers in apply; reordering it
        // would assign values to the wrong fields.
        names = FieldNames.buildStringTable("synced", "offset", "lang", "line", "kind",
                "agents", "cueLine");
        lines = LazyKt.lazy(new LyricsLineListCodecFactory());
        agents = LazyKt.lazy(new StructuredLyricsAgentListCodecFactory());
        cueLines = LazyKt.lazy(new StructuredLyricsCueLineListCodecFactory());
    }

    /**
     * Walks every name/value pair until hasNext is false, then builds the model from the collected
     * values. A field that is present but null still sets its bit, so the two cases differ: with
     * no "synced" key the bit 1 is clear and Boolean.FALSE is passed, while "synced": null sets
     * the bit and passes null.
     */
    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Boolean synced = null;
        String lang = null;
        String kind = null;
        List lineList = null;
        List agentList = null;
        List cueLineList = null;
        Integer offset = null;
        // Presence bitmask, one bit per table index: 1 synced, 2 offset, 4 lang, 8 line, 16 kind,
        // 32 agents, 64 cueLine. For example, an object holding only "lang" and "line" ends with i
        // = 12.
        int i = 0;
        while (reader.hasNext()) {
            // token 9 marks a JSON null
            switch (reader.selectName(names)) {
                // Each case reads either a null token or a typed value, and then marks the field
                // as seen.
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        synced = null;
                    } else {
                        synced = reader.nextBoolean();
                    }
                    i |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        offset = null;
                    } else {
                        offset = reader.nextInt();
                    }
                    i |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lang = null;
                    } else {
                        lang = reader.nextName();
                    }
                    i |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lineList = null;
                    } else {
                        // Nested list parsing reuses the same reader, so the list codec must
                        // consume the whole array before this loop continues.
                        lineList = (List) ((ValueExtractor2) lines.getValue()).apply(reader);
                    }
                    i |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        kind = null;
                    } else {
                        kind = reader.nextName();
                    }
                    i |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        agentList = null;
                    } else {
                        agentList = (List) ((ValueExtractor2) agents.getValue()).apply(reader);
                    }
                    i |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        cueLineList = null;
                    } else {
                        cueLineList = (List) ((ValueExtractor2) cueLines.getValue()).apply(reader);
                    }
                    i |= 64;
                    break;
                // Reached for any name that is not in the table; no field bit is set for it.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            // A field whose bit is clear gets its default: FALSE for synced and null for all the
            // others.
            return new StructuredLyrics(
                    (i & 1) == 0 ? Boolean.FALSE : synced,
                    (i & 2) == 0 ? null : offset,
                    (i & 4) == 0 ? null : lang,
                    (i & 8) == 0 ? null : lineList,
                    (i & 16) == 0 ? null : kind,
                    (i & 32) == 0 ? null : agentList,
                    (i & 64) == 0 ? null : cueLineList);
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so coroutine cancellation is not turned into a parse
            // error.
            throw e;
        } catch (Exception e2) {
            // Any other constructor failure is reported with code 11 and the path index the reader
            // had just before this point.
            ReaderErrors.throwWrapped(11,
                    "Constructing 'app.zalnevel.provider.subsonic.models.StructuredLyrics' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}

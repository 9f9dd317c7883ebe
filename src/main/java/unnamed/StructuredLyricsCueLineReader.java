/*
 * Reads one structured lyrics cue line from a StructuredReader into a StructuredLyricsCueLine. The
 * shared INSTANCE holds a name table whose positions match the switch cases in apply, and a lazily
 * built codec that apply hands the reader to for the nested cue list. apply collects six nullable
 * fields while names remain and records in a bit mask which ones were seen. It then builds the
 * model and passes any constructor failure other than cancellation on with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.StructuredLyricsCueLine;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.concurrent.CancellationException;

public final class StructuredLyricsCueLineReader implements ValueExtractor2 {

    public static final StructuredLyricsCueLineReader INSTANCE = new StructuredLyricsCueLineReader();
    public final FieldNames names;
    public final Lazy nullOptionSerializer;

    public StructuredLyricsCueLineReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // selectName returns a position in this table, and the switch in apply reads 0 as index
        // through 5 as cue, so reordering or inserting names here shifts every case.
        names = FieldNames.buildStringTable("index", "start", "end", "agentId", "value", "cue");
        // The cue-list codec is created on first use, so a line with no cue, or with a null cue,
        // never builds it.
        nullOptionSerializer = LazyKt.lazy(new StructuredLyricsCueListCodecFactory());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit n marks the nth name as seen. For example, a line with only start and cue leaves
        // propertiesSet at 2 | 32 = 34, and every field whose bit is clear goes to the constructor
        // as null.
        int propertiesSet = 0;
        Integer lineIndex = null;
        Integer start = null;
        Integer end = null;
        String agentId = null;
        String text = null;
        List cues = null;
        while (reader.hasNext()) {
            int index = reader.selectName(names);
            switch (index) {
                case 0:
                    // When the next token type is 9, the value is skipped and the field is set to
                    // null, but its bit is still set; the five cases below follow the same
                    // pattern.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lineIndex = null;
                    } else {
                        lineIndex = reader.nextInt();
                    }
                    propertiesSet |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        start = null;
                    } else {
                        start = reader.nextInt();
                    }
                    propertiesSet |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        end = null;
                    } else {
                        end = reader.nextInt();
                    }
                    propertiesSet |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        agentId = null;
                    } else {
                        agentId = reader.nextName();
                    }
                    propertiesSet |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        text = null;
                    } else {
                        text = reader.nextName();
                    }
                    propertiesSet |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        cues = null;
                    } else {
                        // The same reader is passed on, so the nested read continues from the
                        // reader's current position.
                        cues = (List) ((ValueExtractor2) nullOptionSerializer.getValue()).apply(reader);
                    }
                    propertiesSet |= 32;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        Integer nullIfUnknown = (propertiesSet & 1) == 0 ? null : lineIndex;
        Integer nullIfUnknown2 = (propertiesSet & 2) == 0 ? null : start;
        Integer nullIfUnknown3 = (propertiesSet & 4) == 0 ? null : end;
        String nullIfUnknown4 = (propertiesSet & 8) == 0 ? null : agentId;
        String nullIfUnknown5 = (propertiesSet & 16) == 0 ? null : text;
        List nullIfUnknown6 = (propertiesSet & 32) == 0 ? null : cues;
        StructuredLyricsCueLine cueLine;
        try {
            cueLine = new StructuredLyricsCueLine(nullIfUnknown, nullIfUnknown2, nullIfUnknown3, nullIfUnknown4, nullIfUnknown5, nullIfUnknown6);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.StructuredLyricsCueLine' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            cueLine = null;
        }
        return cueLine;
    }
}

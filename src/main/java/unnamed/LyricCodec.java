/*
 * Decodes one Lyric from a StructuredReader. apply walks the object's fields and matches each name
 * against the table Start, Text, Cues. It reads a nullable long, string or cue list for each and
 * then constructs the Lyric. The cue list is decoded by a second codec that is created lazily on
 * first use. A bitmask records which fields appeared, so that absent ones can get defaults.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.Cue;
import app.zalnevel.renderer.emby.models.Models.Lyric;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LyricCodec implements ValueExtractor2 {
    public final FieldNames fieldNames;
    public final Lazy listCodec;
    public static final LyricCodec INSTANCE = new LyricCodec();
    public LyricCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("Start", "Text", "Cues");
        this.listCodec = LazyKt.lazy(new ConstructorAdapterFactory((byte) 27));
    }

    @Override
    public final Object apply(StructuredReader p) {
        p.endArray();
        Long l = null;
        String str = null;
        List<Cue> lyric = null;
        int intValue = 0;

        while (p.hasNext()) {
            // selectName returns the field's index in fieldNames: 0 Start, 1 Text, 2 Cues; any
            // other index is treated as an unmatched field.
            int intValue2 = p.selectName(this.fieldNames);
            if (intValue2 == 0) {
                // On token type 9 the value is skipped and null is stored, yet the field still
                // counts as present in the bitmask.
                if (p.nextTokenType() == 9) {
                    p.skipValue();
                    l = null;
                } else {
                    l = p.nextLong();
                }
                // Bits 1, 2 and 4 mark Start, Text and Cues as seen; only the Text and Cues bits
                // are checked after the loop.
                intValue |= 1;
            } else if (intValue2 != 1) {
                if (intValue2 != 2) {
                    // An unmatched index leads to close and then reset on the reader, and no
                    // variable is changed.
                    p.close();
                    p.reset();
                } else {
                    if (p.nextTokenType() == 9) {
                        p.skipValue();
                        lyric = null;
                    } else {
                        lyric = (List<Cue>) ((ValueExtractor2) this.listCodec.getValue()).apply(p);
                    }
                    intValue |= 4;
                }
            } else {
                if (p.nextTokenType() == 9) {
                    p.skipValue();
                    str = null;
                } else {
                    str = p.nextName();
                }
                intValue |= 2;
            }
        }

        p.endObject();

        String text = "";
        // A missing Text defaults to the empty string, while an explicit null stays null; e.g. an
        // object with only Start yields Lyric(start, "", null).
        if ((intValue & 2) == 0) {
            str = text;
        }

        List<Cue> cues = null;
        // A missing Cues gives null, the same result as an explicit null.
        if ((intValue & 4) == 0) {
            lyric = cues;
        }

        Lyric result = null;
        // A CancellationException is rethrown unchanged; any other constructor failure goes to
        // throwWrapped together with the reader's previous path index.
        try {
            result = new Lyric(l, str, lyric);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.Lyric' failed", ReaderErrors.withPreviousPathIndex(p), e);
        }

        return result;
    }
}

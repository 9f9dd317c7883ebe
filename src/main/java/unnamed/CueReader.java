/*
 * Builds a Cue from a structured reader by matching an object's names against Start, End, Position
 * and EndPosition. It reads the first two as Long and the last two as Integer. Each field takes a
 * token of type 9 as null, and a bitmask records which names appeared. Failures while constructing
 * the Cue are rewrapped with code 11 and the reader path, except CancellationException, which
 * passes through unchanged.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.Cue;
import java.util.concurrent.CancellationException;

public final class CueReader implements ValueExtractor2 {

    public static final CueReader INSTANCE = new CueReader();

    public final FieldNames fieldNames;

    public CueReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("Start", "End", "Position", "EndPosition");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Long l9 = null;
        int i = 0;
        Long l10 = null;
        Integer num = null;
        Integer num2 = null;
        while (reader.hasNext()) {
            // selectName gives an index into fieldNames (0 Start, 1 End, 2 Position, 3
            // EndPosition); any other result takes the close and reset branch instead of reading a
            // value.
            int iSelectName = reader.selectName(this.fieldNames);
            if (iSelectName == 0) {
                // A type-9 token is consumed with skipValue so the reader stays aligned, and the
                // field becomes null while its bit is still set; a repeated name overwrites the
                // earlier value.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    l9 = null;
                } else {
                    l9 = Long.valueOf(reader.nextLong());
                }
                i |= 1;
            } else if (iSelectName == 1) {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    l10 = null;
                } else {
                    l10 = Long.valueOf(reader.nextLong());
                }
                i |= 2;
            } else if (iSelectName == 2) {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    num = null;
                } else {
                    num = Integer.valueOf(reader.nextInt());
                }
                i |= 4;
            } else if (iSelectName != 3) {
                reader.close();
                reader.reset();
            } else {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(reader.nextInt());
                }
                i |= 8;
            }
        }
        reader.endObject();
        // Bits 1, 2, 4 and 8 gate Start, End, Position and EndPosition; for input with only Start
        // 5 and Position null, i is 5, so the Cue gets Start 5 and the other three null.
        Long l11 = (i & 1) != 0 ? l9 : null;
        try {
            Long l12 = (i & 2) != 0 ? l10 : null;
            Integer num3 = (i & 4) != 0 ? num : null;
            if ((i & 8) == 0) {
                num2 = null;
            }
            return new Cue(l11, l12, num3, num2);
        } catch (CancellationException e9) {
            throw e9;
        } catch (Exception e10) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.Cue' failed", ReaderErrors.withPreviousPathIndex(reader), e10);
            return null;
        }
    }
}

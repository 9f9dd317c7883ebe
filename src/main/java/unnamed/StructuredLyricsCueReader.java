/*
 * Reads one streamed JSON object into a StructuredLyricsCue of four nullable integers and one
 * nullable string, matching keys against a name table built once per reader. apply runs a loop
 * over the object's keys between endArray and endObject calls on the reader. Any key that is left
 * out, or that is sent with token type 9, yields null for that field. Building the cue is guarded
 * so that failures carry the reader path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.StructuredLyricsCue;
import java.util.concurrent.CancellationException;

public final class StructuredLyricsCueReader implements ValueExtractor2 {

    public static final StructuredLyricsCueReader INSTANCE = new StructuredLyricsCueReader();
    public final FieldNames fieldNames;

    public StructuredLyricsCueReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order fixes the indices selectName returns: 0 start, 1 end, 2 byteStart, 3
        // byteEnd, 4 value. Reordering this list means reordering the switch cases too.
        this.fieldNames = FieldNames.buildStringTable("start", "end", "byteStart", "byteEnd", "value");
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        // Each key overwrites its variable, so a duplicate key keeps its last value. For {"start":
        // 1200, "value": "la"} the loop leaves start 1200 and value "la", and the other three stay
        // null.
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                case 0:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        num4 = null;
                    } else {
                        num4 = Integer.valueOf(structuredReader.nextInt());
                    }
                    z5 = true;
                    break;
                case 1:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        num3 = null;
                    } else {
                        num3 = Integer.valueOf(structuredReader.nextInt());
                    }
                    z4 = true;
                    break;
                case 2:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        num2 = null;
                    } else {
                        num2 = Integer.valueOf(structuredReader.nextInt());
                    }
                    z3 = true;
                    break;
                case 3:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        num = null;
                    } else {
                        num = Integer.valueOf(structuredReader.nextInt());
                    }
                    z2 = true;
                    break;
                case 4:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str = null;
                    } else {
                        str = structuredReader.nextName();
                    }
                    z = true;
                    break;
                // Keys outside the table are passed to close and then reset on the reader, and the
                // loop goes on with the next key.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        if (!z5) {
            num4 = null;
        }
        try {
            if (!z4) {
                num3 = null;
            }
            if (!z3) {
                num2 = null;
            }
            if (!z2) {
                num = null;
            }
            if (!z) {
                str = null;
            }
            // Arguments go to the constructor in table order: start, end, byteStart, byteEnd,
            // value.
            return new StructuredLyricsCue(num4, num3, num2, num, str);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.StructuredLyricsCue' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }
}

/*
 * Reads one object with the fields start, top, end and bottom from a StructuredReader and builds a
 * DetailHeaderPadding from them, each side an Integer that may be null. All parse state lives in
 * locals of apply, so calls on the shared INSTANCE share only the name table. Names are matched by
 * their place in that table, and a bit mask records which fields appeared before the values reach
 * the constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailHeaderPaddingCodec implements ValueExtractor2 {
    public static final DetailHeaderPaddingCodec INSTANCE = new DetailHeaderPaddingCodec();
    public final FieldNames fieldSet;

    public DetailHeaderPaddingCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes what selectName returns: start is 0, top 1, end 2 and bottom 3,
        // matching the switch cases in apply.
        this.fieldSet = FieldNames.buildStringTable("start", "top", "end", "bottom");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 1 marks start, 2 top, 4 end and 8 bottom. For input holding only top 8 and an end
        // whose token type is 9, present ends as 6 and the padding gets null, 8, null, null.
        int present = 0;
        Integer start = null;
        Integer top = null;
        Integer end = null;
        Integer bottom = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldSet)) {
                case 0: {
                    // A value of token type 9 is skipped rather than read as an int, and the side
                    // is set back to null even if an earlier duplicate key had filled it.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        start = null;
                    } else {
                        start = reader.nextInt();
                    }
                    present |= 1;
                    break;
                }
                case 1: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        top = null;
                    } else {
                        top = reader.nextInt();
                    }
                    present |= 2;
                    break;
                }
                case 2: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        end = null;
                    } else {
                        end = reader.nextInt();
                    }
                    present |= 4;
                    break;
                }
                case 3: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        bottom = null;
                    } else {
                        bottom = reader.nextInt();
                    }
                    present |= 8;
                    break;
                }
                // Names outside the table go through close and reset and the loop goes on, so
                // unknown keys do not end the parse.
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }
        reader.endObject();
        Integer startValue = (present & 1) == 0 ? null : start;
        DetailHeaderPadding padding;
        try {
            Integer topValue = (present & 2) == 0 ? null : top;
            Integer endValue = (present & 4) == 0 ? null : end;
            Integer bottomValue = (present & 8) == 0 ? null : bottom;
            padding = new DetailHeaderPadding(startValue, topValue, endValue, bottomValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderPadding' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e);
            padding = null;
        }
        return padding;
    }
}

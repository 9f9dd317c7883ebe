/*
 * Reads one object from a StructuredReader into a DetailHeaderTextLayout. apply walks the object's
 * field names, reads each known field and records in a bitmask which ones appeared. After the loop
 * it fills defaults for the fields that did not appear and constructs the result. A construction
 * failure other than cancellation is reported through ReaderErrors together with the reader's
 * path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailHeaderTextLayoutCodec implements ValueExtractor2 {
    /**
     * The shared instance is built once in the static initializer, so its capability check runs
     * when the class is initialised.
     */
    public static final DetailHeaderTextLayoutCodec DEFAULT;
    public final FieldNames fieldNames;

    static {
        DetailHeaderTextLayoutCodec this_ = new DetailHeaderTextLayoutCodec();
        DEFAULT = this_;
    }

    /**
     * Each instance first checks the reader capabilities. It then builds the name table, whose
     * order fixes the index selectName returns: 0 for lines through 4 for collapseLongText.
     */
    public DetailHeaderTextLayoutCodec() {
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_READER"
        );

        fieldNames = FieldNames.buildStringTable(
            "lines",
            "alignment",
            "overflow",
            "clickToExpand",
            "collapseLongText"
        );
    }

    @Override
    public final Object apply(StructuredReader reader) {
        Object any;
        reader.endArray();
        int mask = 0;
        Integer linesVal = null;
        Integer alignmentVal = null;
        Integer overflowVal = null;
        boolean clickExpandVal = false;
        boolean collapseVal = false;

        while (reader.hasNext()) {
            int f = reader.selectName(fieldNames);
            switch (f) {
                case 0:
                    // Token type 9 makes the three nullable int fields skip the value and store
                    // null. The presence bit is still set, so an explicit null and an absent field
                    // both end as null.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        linesVal = null;
                    } else {
                        linesVal = reader.nextInt();
                    }
                    mask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        alignmentVal = null;
                    } else {
                        alignmentVal = reader.nextInt();
                    }
                    mask |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        overflowVal = null;
                    } else {
                        overflowVal = reader.nextInt();
                    }
                    mask |= 4;
                    break;
                // The two boolean fields have no token-type check and are read directly with
                // nextBoolean.
                case 3:
                    clickExpandVal = reader.nextBoolean();
                    mask |= 8;
                    break;
                case 4:
                    collapseVal = reader.nextBoolean();
                    mask |= 16;
                    break;
                // A name outside indices 0 to 4 goes through reader.close() and reader.reset(),
                // and the loop moves on without setting any bit.
                default:
                    reader.close();
                    reader.reset();
                    continue;
            }
        }

        reader.endObject();
        // Fields whose bit is clear take defaults: null for the three ints, true for clickToExpand
        // and false for collapseLongText. For example, an input holding only lines = 3 gives mask
        // 1 and the values (3, null, null, true, false).
        Integer lines = (mask & 1)== 0 ? null : linesVal;
        Integer alignment = (mask & 2)== 0 ? null : alignmentVal;
        Integer overflow = (mask & 4)== 0 ? null : overflowVal;
        boolean clickToExpand = (mask & 8) == 0 ? true : clickExpandVal;
        boolean collapseLongText = (mask & 16) == 0 ? false : collapseVal;

        try {
            any = (new DetailHeaderTextLayout(lines, alignment, overflow, clickToExpand, collapseLongText));
        }

        catch (CancellationException e) {
            throw e;
        }

        catch (Exception e) {
            // Other failures go to throwWrapped with code 11 and the path from the previous index.
            // The any = null after it only takes effect if that call returns.
            NameNode corruptedPathFor = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderTextLayout' failed", corruptedPathFor, e);

            any = null;
        }
        return any;
    }
}

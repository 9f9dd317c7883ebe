/*
 * Holds constant tables of small values, each packed eight to an int by TaggedValue.packNibbles,
 * plus an unpacked all-zero row. Apart from that it passes its constructor arguments straight to
 * TrackDescriptor.
 */
package unnamed;

/**
 * Adds no behaviour of its own, and every instance shares the static tables. STATE_TRANSITIONS
 * holds 32 packed entries, 256 values. Its second half, entries 16 to 31, is uniformly 2, while
 * the first half is mostly 0 with a few values from 1 to 9. Every value stays below 16, so each
 * fits its 4-bit slot.
 */
public final class ParserStateTable extends TrackDescriptor {

    // Nibble-packed tables, eight values per entry.
    public static final int[] STATE_TRANSITIONS = new int[]{
        TaggedValue.packNibbles(2,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,2,2),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,1,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,7,0,0,0),
        TaggedValue.packNibbles(3,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(6,0,4,0,8,0,0,0),
        TaggedValue.packNibbles(0,9,5,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,0,0,0,0,0,0),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,2,2),
    };

    /**
     * Nine packed entries give 72 values, all between 0 and 6; the final two slots of the last
     * entry are 0.
     */
    public static final int[] ACTION_TABLE = new int[]{
        TaggedValue.packNibbles(0,3,1,0,0,0,0,0),
        TaggedValue.packNibbles(0,0,1,1,1,1,1,1),
        TaggedValue.packNibbles(1,1,1,1,2,2,2,2),
        TaggedValue.packNibbles(2,2,2,2,2,2,1,1),
        TaggedValue.packNibbles(1,5,1,1,1,4,1,1),
        TaggedValue.packNibbles(1,1,1,6,2,1,2,1),
        TaggedValue.packNibbles(1,1,1,1,1,1,2,2),
        TaggedValue.packNibbles(1,1,1,2,1,1,1,1),
        TaggedValue.packNibbles(1,1,1,1,2,1,0,0),
    };

    /**
     * Unlike the tables above, this row is not packed: it is ten plain int zeros.
     */
    public static final int[] EMPTY_ROW = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * All five arguments go to TrackDescriptor unchanged; none of the static tables is passed in
     * here.
     */
    public ParserStateTable(TaggedValue taggedValue, int columnCount, TaggedValue taggedValue2, int[] rawData, String debugName) {
        super(taggedValue, columnCount, taggedValue2, rawData, debugName);
    }
}

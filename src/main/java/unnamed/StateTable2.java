/*
 * Holds three static int tables in a TrackDescriptor subclass whose constructor passes its five
 * arguments straight to the superclass.
 */
package unnamed;

public final class StateTable2 extends TrackDescriptor {
    /**
     * Thirty-two packed ints, each built by TaggedValue.packNibbles from eight small values. The
     * first sixteen are mostly zero and the last sixteen each pack eight 2s. Entries are
     * positional, so their order and count must be kept.
     */
    public static final int[] primaryTable = {TaggedValue.packNibbles(2, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 1, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 3, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 4, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2)};

    /**
     * Eight packed ints, built the same way as primaryTable.
     */
    public static final int[] secondaryTable = {TaggedValue.packNibbles(0, 3, 1, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 1, 1, 1, 4, 1), TaggedValue.packNibbles(1, 1, 1, 2, 1, 1, 1, 1), TaggedValue.packNibbles(5, 6, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 2, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 2, 1, 0)};

    /**
     * Nine ints, all zero by Java's array default.
     */
    public static final int[] zeroRow = new int[9];

    /**
     * Adds no state of its own; the tables are static and shared by every instance.
     */
    public StateTable2(TaggedValue taggedValue, int i, TaggedValue taggedValue2, int[] iArr, String str) {
        super(taggedValue, i, taggedValue2, iArr, str);
    }
}

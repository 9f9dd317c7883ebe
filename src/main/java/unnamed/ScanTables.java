/*
 * Holds three static int tables shared by every instance. The constructor only forwards its
 * arguments to TrackDescriptor, and nothing shown here reads the tables.
 */
package unnamed;

public final class ScanTables extends TrackDescriptor {
    /**
     * Thirty-two ints, each built by TaggedValue.packNibbles from eight small values, so the table
     * carries 256 values in all. final fixes only the array reference: writing an element changes
     * the table for every user in the process.
     */
    public static final int[] layoutTable = new int[]{
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 0, 0),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 0, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 1),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(4, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 0)
    };
    /**
     * Three packed ints built the same way as layoutTable, giving 24 values. The same shared-array
     * rule applies.
     */
    public static final int[] segmentTable = new int[]{
            TaggedValue.packNibbles(1, 0, 0, 3, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 2, 2, 2, 2, 2, 1),
            TaggedValue.packNibbles(1, 0, 0, 0, 0, 0, 0, 0)
    };
    /**
     * Five plain ints, not packed; an index must be in 0 to 4 or the access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] shiftTable = new int[]{0, 1, 1, 2, 0};

    /**
     * Adds no state of its own, so instances differ only in what TrackDescriptor stores.
     */
    public ScanTables(TaggedValue metadata, int id, TaggedValue bounds, int[] transforms, String description) {
        super(metadata, id, bounds, transforms, description);
    }
}

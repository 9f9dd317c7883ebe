/*
 * Static lookup tables, plus a constructor that forwards its five arguments to TrackDescriptor in
 * the order they arrive. The three arrays are filled once when the class loads, and the
 * constructor does not read them. orderTableValues and distanceTableValues build each int through
 * TaggedValue.packNibbles from eight arguments, while symbolTableValues holds plain ints.
 */
package unnamed;

/**
 * Lookup tables whose entries each pack eight small values into one int.
 */
public final class TreeCodeTables extends TrackDescriptor {
    /**
     * 32 entries of eight values each, so 256 values in all. Every value passed here lies between
     * 0 and 15, so each fits in four bits. Entries are found by position, so inserting or removing
     * one shifts every later entry.
     */
    public static final int[] orderTableValues = {
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 0, 0),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 0, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(2, 2, 2, 2, 3, 3, 3, 3),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
            TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5),
            TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5),
            TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5),
            TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5),
            TaggedValue.packNibbles(0, 0, 6, 6, 6, 6, 6, 6),
            TaggedValue.packNibbles(6, 6, 6, 6, 6, 6, 6, 6),
            TaggedValue.packNibbles(6, 6, 6, 6, 6, 6, 6, 6),
            TaggedValue.packNibbles(6, 6, 6, 6, 6, 6, 6, 6),
            TaggedValue.packNibbles(7, 8, 8, 8, 8, 8, 8, 8),
            TaggedValue.packNibbles(8, 8, 8, 8, 8, 9, 8, 8),
            TaggedValue.packNibbles(10, 11, 11, 11, 11, 11, 11, 11),
            TaggedValue.packNibbles(12, 13, 13, 13, 14, 15, 0, 0)
    };
    /**
     * 26 entries of eight values, so 208 values in all. Each value lies between 0 and 12, and
     * entries are likewise read by position.
     */
    public static final int[] distanceTableValues = {
            TaggedValue.packNibbles(1, 0, 1, 1, 1, 1, 12, 10),
            TaggedValue.packNibbles(9, 11, 8, 7, 6, 5, 4, 3),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedValue.packNibbles(1, 1, 5, 5, 5, 5, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 5, 5, 5, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 7, 7, 7, 7, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 7, 7, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 9, 9, 9, 9, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 9, 9, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 12, 12, 12, 12, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 12, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 12, 12, 12, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 0, 0, 0, 0, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1)
    };
    /**
     * 16 plain entries, each between 0 and 6, stored without packing.
     */
    public static final int[] symbolTableValues = {0, 1, 0, 0, 0, 0, 2, 3, 3, 3, 4, 4, 5, 5, 6, 6};

    /**
     * This class adds no instance state of its own; everything passed here is handed straight to
     * TrackDescriptor.
     */
    public TreeCodeTables(
            TaggedValue orderTable,
            int topLevelBits,
            TaggedValue distanceTable,
            int[] distanceToFirstIsLeaf,
            String layer2
    ) {
        super(orderTable, topLevelBits, distanceTable, distanceToFirstIsLeaf, layer2);
    }
}

/*
 * Holds three static integer tables, built once when the class loads, and a constructor that hands
 * all its arguments unchanged to TrackDescriptor.
 */
package unnamed;

public final class CharClassTable extends TrackDescriptor {
    /**
     * Thirty-two entries, each built by TaggedValue.packNibbles from eight arguments, so 256
     * arguments appear here in a fixed order.
     */
    public static final int[] flagsA;
    /**
     * Two entries, packed the same way from eight arguments each.
     */
    public static final int[] flagsB;
    /**
     * Four plain values, with no packing.
     */
    public static final int[] kinds;

    static {
        // The static initializer makes 34 packNibbles calls in total. Each is evaluated once, so
        // every array is filled before any constructor of this class runs.
        flagsA = new int[]{
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 0, 0),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 0, 1, 1, 1, 1),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
                TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
                TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
                TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
                TaggedValue.packNibbles(0, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 3, 3, 3),
                TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
                TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 3, 2, 2, 2, 2, 2, 2),
                TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
                TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
                TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 0)
        };
        flagsB = new int[]{TaggedValue.packNibbles(1, 0, 3, 1, 1, 1, 1, 1), TaggedValue.packNibbles(2, 2, 2, 2, 1, 1, 0, 0)};
        kinds = new int[]{0, 1, 2, 0};
    }

    /**
     * Adds no state of its own: first, index, second, table and name go straight to the
     * TrackDescriptor constructor.
     */
    public CharClassTable(TaggedValue first, int index, TaggedValue second, int[] table, String name) {
        super(first, index, second, table, name);
    }
}

/*
 * Declares three static int tables and a constructor that forwards its five arguments unchanged to
 * TrackDescriptor.
 */
package unnamed;

public final class StateTable3 extends TrackDescriptor {
    /**
     * Thirty-two packed entries, each built by TaggedValue.packNibbles from eight values. Entries
     * 16 to 31 all come from eight 1s, and entries 1, 2 and 4 to 14 from eight 0s, so only entries
     * 0, 3 and 15 carry other values.
     */
    public static final int[] CHAR_CLASSES = {TaggedValue.packNibbles(1, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 1, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 4, 0, 5, 2, 0), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1)};
    /**
     * Six packed entries, each again built from eight values. The largest value used is 6.
     */
    public static final int[] TRANSITIONS = {TaggedValue.packNibbles(0, 1, 3, 0, 0, 0, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 2, 2, 2, 2),
            TaggedValue.packNibbles(2, 2, 1, 1, 0, 0, 4, 1), TaggedValue.packNibbles(5, 1, 6, 1, 5, 5, 4, 1), TaggedValue.packNibbles(4, 1, 4, 4, 4, 1, 4, 1),
            TaggedValue.packNibbles(4, 2, 0, 0, 0, 0, 0, 0)};
    /**
     * Six zero entries, the same length as TRANSITIONS.
     */
    public static final int[] ZEROS = {0, 0, 0, 0, 0, 0};

    /**
     * Passes its arguments to TrackDescriptor in the same order. The static tables are not
     * referenced here, so the caller chooses what goes in as table.
     */
    public StateTable3(TaggedValue first, int value, TaggedValue second, int[] table, String name) {
        super(first, value, second, table, name);
    }
}

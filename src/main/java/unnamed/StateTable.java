/*
 * Holds static lookup tables shared by every instance of a TrackDescriptor subclass whose
 * constructor passes each argument unchanged to the superclass.
 */
package unnamed;

public final class StateTable extends TrackDescriptor {
    /**
     * Thirty-two ints, each packed by TaggedValue.packNibbles from eight values between 0 and 4,
     * so the table carries 256 entries in all.
     */
    public static final int[] TRANSITION_ROWS = {TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 0, 0), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 0, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 1), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 0, 0, 0)};
    /**
     * A shared zero-length array constant.
     */
    public static final int[] EMPTY_ROWS = new int[0];
    /**
     * Six small values, each 0, 1 or 2, shared by all instances.
     */
    public static final int[] SHIFT_VALUES = {0, 1, 1, 2, 0, 0};

    public StateTable(TaggedValue taggedValue, int i, TaggedValue taggedValue2, int[] iArr, String str) {
        super(taggedValue, i, taggedValue2, iArr, str);
    }
}

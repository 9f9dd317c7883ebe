/*
 * Holds three static integer tables that are built once when the class loads, and has a
 * constructor that passes all five arguments straight to TrackDescriptor. TRANSITIONS and
 * CODE_LENGTHS store their source values eight at a time through TaggedValue.packNibbles.
 * BASE_VALUES keeps plain ints. Nothing here writes to the tables after the static block.
 */
package unnamed;

public final class HuffmanTableSet extends TrackDescriptor {


    /**
     * Has 32 packed entries, so 256 source values, each between 0 and 6.
     */
    public static final int[] TRANSITIONS;
    /**
     * Has six packed entries, so 48 source values from 0 to 5. It is filled after BASE_VALUES even
     * though it is declared before it.
     */
    public static final int[] CODE_LENGTHS;
    /**
     * Has seven plain entries, read directly with no unpacking.
     */
    public static final int[] BASE_VALUES;

    public HuffmanTableSet(TaggedValue first, int count, TaggedValue second, int[] table, String name) {
        super(first, count, second, table, name);
    }

    static {
        // Every packNibbles call takes exactly eight arguments, so source value i is argument i %
        // 8 of call i / 8. For example, value 17 is the second argument of the third call.
        TRANSITIONS = new int[]{TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 0, 0), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 0, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 6, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 3, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(5, 5, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedValue.packNibbles(1, 1, 3, 1, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedValue.packNibbles(3, 3, 3, 3, 3, 3, 3, 0)};
        BASE_VALUES = new int[]{0x0, 0x0, 0x1, 0x2, 0x2, 0x2, 0x3};
        CODE_LENGTHS = new int[]{TaggedValue.packNibbles(1, 1, 0, 3, 3, 3, 4, 1), TaggedValue.packNibbles(1, 1, 1, 1, 1, 1, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 1, 0, 1), TaggedValue.packNibbles(0, 0, 0, 1, 1, 1, 1, 1), TaggedValue.packNibbles(5, 1, 1, 1, 0, 1, 0, 0), TaggedValue.packNibbles(0, 1, 0, 0, 0, 0, 0, 0)};
    }
}

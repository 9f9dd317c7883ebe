/*
 * Holds three fixed tables of small code lengths and passes every constructor argument unchanged
 * to TrackDescriptor. The first two tables are built from TaggedValue.packNibbles calls that each
 * take eight values from 0 to 5, so they hold far more entries than they have elements. The third
 * table is a plain int array.
 */
package unnamed;

public final class StaticHuffmanCodes extends TrackDescriptor {

    /**
     * 32 elements of eight packed values each, so 256 values in all. They run in blocks: mostly
     * 4s, then 5s, then 2s, then 0s, with a few exceptions such as the 1 and 3 in the eighteenth
     * element and the final 5.
     */
    public static final int[] primaryLengths = {TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 5, 5), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 5, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5), TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 1, 3), TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5), TaggedValue.packNibbles(5, 5, 5, 5, 5, 5, 5, 5), TaggedValue.packNibbles(5, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 5)};

    /**
     * Five packed elements, so 40 values. This table mixes lengths from 0 to 5 rather than running
     * in blocks.
     */
    public static final int[] secondaryLengths = {TaggedValue.packNibbles(3, 4, 3, 5, 0, 1, 1, 1), TaggedValue.packNibbles(1, 1, 1, 1, 2, 2, 2, 2), TaggedValue.packNibbles(2, 2, 0, 1, 0, 1, 1, 1), TaggedValue.packNibbles(1, 1, 0, 1, 1, 1, 3, 1), TaggedValue.packNibbles(3, 1, 1, 1, 0, 0, 0, 0)};

    /**
     * Unpacked, so each element is one length value.
     */
    public static final int[] tailLengths = {2, 2, 2, 3, 1, 0};

    /**
     * Adds no state of its own; all five arguments are passed in order to TrackDescriptor.
     */
    public StaticHuffmanCodes(TaggedValue first, int i, TaggedValue second, int[] values, String str) {
        super(first, i, second, values, str);
    }
}

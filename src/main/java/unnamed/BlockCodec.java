/*
 * Declares five operations an implementation must supply: filling an output int array from an
 * input one, packing four values into a long, building a MeasureResult from items and their sizes
 * and positions, and reading two int properties of an item.
 */
package unnamed;

public interface BlockCodec {
    void fillBlockParams(int size, int[] input, int[] output, SizedModifierFactory scope);

    long encodeHeader(int value, int min, int max, boolean flag);

    MeasureResult encodeBlock(PlaceableBase[] items, SizedModifierFactory scope, int[] sizes, int offset, int count,
            int[] positions, int start, int end, int total);

    int getBitsPerSample(PlaceableBase item);

    int getChannelCount(PlaceableBase item);
}

/*
 * Four compression codes; each constant narrows its long code to a byte field and getValue widens
 * it back, so codes 0 to 3 come back unchanged.
 */
package unnamed;

public enum CompressionType implements ValueSource {
    NONE(0L),
    LZNT1(1L),
    LZ77(2L),
    LZ77_HUFFMAN(3L);

    public final byte byteValue;

    CompressionType(long j) {
        this.byteValue = (byte) j;
    }

    @Override // unnamed.ValueSource
    public final long getValue() {
        return this.byteValue;
    }
}

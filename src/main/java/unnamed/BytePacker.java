/*
 * Rearranges a grid of byte samples, columns wide and rows high, into an output buffer in one of
 * several fixed layouts, optionally bit-reversing each byte. Input comes either as one row-major
 * array, where the sample for a row and column sits at row*columns+col, or as one array per
 * column. The block layouts work in groups of four rows, and the interleaved layouts work in pairs
 * of rows with a marker byte after each column. Rows past the input become byte 105, passed
 * through transformByte like real data. Each pack method fills output from index 0 and returns the
 * number of bytes written, so output must be at least that large.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class BytePacker {
    // Bit-reversed value of every byte, indexed by the unsigned byte value.
    public static final byte[] REVERSE_BITS;

    static {
        // Integer.reverse flips all 32 bits, so the reversed low byte lands in the top byte and
        // the shift by 24 extracts it: 1 becomes 0x80, stored as -128, and 6 (00000110) becomes 96
        // (01100000).
        byte[] table = new byte[256];
        for (int i = 0; i < 256; i++) {
            table[i] = (byte) (Integer.reverse(i) >>> 24);
        }
        REVERSE_BITS = table;
    }

    // Bit order 2 reverses the bits of each byte; any other value leaves it unchanged.
    public static final byte transformByte(byte value, int bitOrder) {
        // value & 255 turns the signed byte into an index from 0 to 255, so -128 reads entry 128.
        return bitOrder == 2 ? REVERSE_BITS[value & 255] : value;
    }

    /**
     * Four-row blocks needed to cover i rows, rounded up: 10 rows give 13 / 4 = 3 blocks, the last
     * holding two padding rows.
     */
    public static final int quarterCeil(int i) {
        return (i + 3) / 4;
    }

    public static final int blocksOf16(int i) {
        return i / 16;
    }

    public static final int blocksOf32(int i) {
        return i / 32;
    }

    /**
     * Row pairs needed to cover i rows, rounded up: 5 rows give 3 pairs.
     */
    public static final int ceilHalf(int i) {
        return (i + 1) / 2;
    }

    // Rows past the end of the input are filled with the padding byte 105.
    public static final int packRows(int columns, int rows, int bitOrder, byte[] samples, byte[] output) {
        int quarterCeil = quarterCeil(rows);
        int outIdx = 0;
        // Each block writes its four rows in order, with every column of one row before the next
        // row. With columns 2 and rows 5 that is 2 blocks × 4 rows × 2 = 16 bytes, the last 6 of
        // them padding. This total is quarterCeil(rows) * 4 * columns.
        for (int block = 0; block < quarterCeil; block++) {
            int base = block << 2;
            for (int lane = 0; lane < 4; lane++) {
                for (int col = 0; col < columns; col++) {
                    int idx = base + lane;
                    int v = outIdx;
                    outIdx++;
                    output[v] = (idx < rows ? transformByte(samples[(idx * columns) + col], bitOrder) : transformByte((byte) 105, bitOrder));
                }
            }
        }
        return outIdx;
    }

    // Copies whole groups of four bytes per channel, then pads the remaining rows.
    public static final int packBlocks(byte[][] channels, int columns, int rows, int bitOrder, byte[] output) {
        // Whole blocks are copied first and the tail pass handles what rows / 4 leaves over. For
        // example, rows 6 gives one full block and a tail from row 4 that writes rows 4 and 5 plus
        // two padding bytes per channel.
        int blocks = rows / 4;
        boolean reverse = bitOrder == 2;
        int outIdx = 0;
        for (int blockIdx = 0; blockIdx < blocks; blockIdx++) {
            int blockStart = blockIdx << 2;
            // Each channel contributes its four consecutive rows of the block in turn, giving the
            // same layout packColumns builds from row-major data.
            for (int ch = 0; ch < columns; ch++) {
                byte[] channel = channels[ch];
                // Gives the same bytes as transformByte, with the bitOrder test made once instead
                // of per byte.
                if (reverse) {
                    output[outIdx] = REVERSE_BITS[channel[blockStart] & 255];
                    output[outIdx + 1] = REVERSE_BITS[channel[blockStart + 1] & 255];
                    output[outIdx + 2] = REVERSE_BITS[channel[blockStart + 2] & 255];
                    output[outIdx + 3] = REVERSE_BITS[channel[blockStart + 3] & 255];
                } else {
                    output[outIdx] = channel[blockStart];
                    output[outIdx + 1] = channel[blockStart + 1];
                    output[outIdx + 2] = channel[blockStart + 2];
                    output[outIdx + 3] = channel[blockStart + 3];
                }
                outIdx += 4;
            }
        }
        int tail = blocks << 2;
        // Skipped when rows is a multiple of four, so no padding is written then.
        if (tail < rows) {
            for (int ch = 0; ch < columns; ch++) {
                byte[] channel = channels[ch];
                for (int off = 0; off < 4; off++) {
                    int idx = tail + off;
                    int v = outIdx;
                    outIdx++;
                    output[v] = (idx < rows ? transformByte(channel[idx], bitOrder) : transformByte((byte) 105, bitOrder));
                }
            }
        }
        return outIdx;
    }

    public static final int packColumns(int columns, int rows, int bitOrder, byte[] samples, byte[] output) {
        int quarterCeil = quarterCeil(rows);
        int outIdx = 0;
        for (int block = 0; block < quarterCeil; block++) {
            int base = block << 2;
            // Unlike packRows, each column writes all four rows of the block before the next
            // column starts: with columns 2 the order is r0c0, r1c0, r2c0, r3c0, r0c1 and so on.
            for (int col = 0; col < columns; col++) {
                for (int lane = 0; lane < 4; lane++) {
                    int idx = base + lane;
                    {
                        int v = outIdx;
                        outIdx++;
                        output[v] = (idx < rows ? transformByte(samples[(idx * columns) + col], bitOrder) : transformByte((byte) 105, bitOrder));
                    }
                }
            }
        }
        return outIdx;
    }

    // Each group of four rows is written as two pairs, each pair in reverse row order.
    public static final int packDiagonal(int columns, int rows, int bitOrder, byte[] samples, byte[] output) {
        int quarterCeil = quarterCeil(rows);
        int outIdx = 0;
        for (int block = 0; block < quarterCeil; block++) {
            int base = block << 2;
            // The progression 0 until 4 step 2 has first 0, last 2 and step 2, so the guard holds
            // and the body runs for start 0 and then start 2.
            IntProgression progression = RangesKt.step(RangesKt.until(0, 4), 2);
            int start = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            if (step > 0 && start <= last || step < 0 && last <= start) {
                while (true) {
                    for (int col = 0; col < columns; col++) {
                        // Row start+1 comes before row start. For columns 2, block 0 writes r1c0,
                        // r0c0, r1c1, r0c1, then r3c0, r2c0, r3c1, r2c1.
                        for (int row = start + 1; row >= start; row--) {
                            int idx = base + row;
                            {
                                int v = outIdx;
                                outIdx++;
                                output[v] = (idx < rows ? transformByte(samples[(idx * columns) + col], bitOrder) : transformByte((byte) 105, bitOrder));
                            }
                        }
                    }
                    if (start == last) {
                        break;
                    }
                    start += step;
                }
            }
        }
        return outIdx;
    }

    /**
     * Same layout as packRows, but it reads channels[col][row], so each of the first columns
     * channels needs at least rows bytes.
     */
    public static final int packRowsFromArrays(byte[][] channels, int columns, int rows, int bitOrder, byte[] output) {
        int quarterCeil = quarterCeil(rows);
        int outIdx = 0;
        for (int block = 0; block < quarterCeil; block++) {
            int base = block << 2;
            for (int lane = 0; lane < 4; lane++) {
                for (int col = 0; col < columns; col++) {
                    byte[] channel = channels[col];
                    int idx = base + lane;
                    int v = outIdx;
                    outIdx++;
                    output[v] = (idx < rows ? transformByte(channel[idx], bitOrder) : transformByte((byte) 105, bitOrder));
                }
            }
        }
        return outIdx;
    }

    // Every row pair is followed by a marker byte that alternates between 5 and -6.
    public static final int packInterleavedFromArrays(byte[][] channels, int columns, int rows, int bitOrder, long phase, byte[] output) {
        int ceilHalf = ceilHalf(rows);
        int outIdx = 0;
        for (int pair = 0; pair < ceilHalf; pair++) {
            int base = pair << 1;
            // phase shifts the marker parity: with phase 0, pairs 0, 1 and 2 get 5, -6 and 5, and
            // with phase 1 they start at -6. The marker is written as is, without transformByte.
            byte marker = ((phase + pair) & 1) == 0 ? (byte) 5 : (byte) 250;
            for (int col = 0; col < columns; col++) {
                byte[] channel = channels[col];
                // For each column the pair's second row comes first, then its first row, then the
                // marker. Each pair therefore adds 3 * columns bytes, and with odd rows the last
                // pair's second row is padding.
                for (int row = 1; row >= 0; row--) {
                    int idx = base + row;
                    {
                        int v = outIdx;
                        outIdx++;
                        output[v] = (idx < rows ? transformByte(channel[idx], bitOrder) : transformByte((byte) 105, bitOrder));
                    }
                }
                int v2 = outIdx;
                outIdx++;
                output[v2] = marker;
            }
        }
        return outIdx;
    }

    /**
     * Same byte order as packInterleavedFromArrays, but it reads the row-major samples array.
     */
    public static final int packInterleaved(byte[] samples, int columns, int rows, int bitOrder, long phase, byte[] output) {
        int ceilHalf = ceilHalf(rows);
        int outIdx = 0;
        for (int pair = 0; pair < ceilHalf; pair++) {
            int base = pair << 1;
            byte marker = ((phase + pair) & 1) == 0 ? (byte) 5 : (byte) 250;
            for (int col = 0; col < columns; col++) {
                for (int row = 1; row >= 0; row--) {
                    int idx = base + row;
                    {
                        int v = outIdx;
                        outIdx++;
                        output[v] = (idx < rows ? transformByte(samples[(idx * columns) + col], bitOrder) : transformByte((byte) 105, bitOrder));
                    }
                }
                int v2 = outIdx;
                outIdx++;
                output[v2] = marker;
            }
        }
        return outIdx;
    }

    /**
     * Same order as packDiagonal, but it reads channels[col][row] instead of samples.
     */
    public static final int packDiagonalFromArrays(byte[][] channels, int columns, int rows, int bitOrder, byte[] output) {
        int quarterCeil = quarterCeil(rows);
        int outIdx = 0;
        for (int block = 0; block < quarterCeil; block++) {
            int base = block << 2;
            IntProgression progression = RangesKt.step(RangesKt.until(0, 4), 2);
            int start = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            if (step > 0 && start <= last || step < 0 && last <= start) {
                while (true) {
                    for (int col = 0; col < columns; col++) {
                        for (int row = start + 1; row >= start; row--) {
                            int idx = base + row;
                            {
                                int v = outIdx;
                                outIdx++;
                                output[v] = (idx < rows ? transformByte(channels[col][idx], bitOrder) : transformByte((byte) 105, bitOrder));
                            }
                        }
                    }
                    if (start == last) {
                        break;
                    }
                    start += step;
                }
            }
        }
        return outIdx;
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BytePackerTest {
    // Two columns, three rows: each block of four rows goes out as the pair (1,0) across the
    // columns, then (3,2); the missing fourth row is the padding byte 105.
    @Test
    public void packDiagonalWritesReversedRowPairsAndPadsMissingRows() {
        byte[] samples = {0, 1, 10, 11, 20, 21};
        byte[] output = new byte[8];
        int written = BytePacker.packDiagonal(2, 3, 0, samples, output);
        assertEquals(8, written);
        assertArrayEquals(new byte[] {10, 0, 11, 1, 105, 20, 105, 21}, output);
    }
}

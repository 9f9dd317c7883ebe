/*
 * Checks that SinkTrackOutput discards sample data: an appended buffer is skipped past, a read is
 * capped at 4096 bytes, and end of input returns -1 only when allowed, otherwise an EOFException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import org.junit.Test;

public class SinkTrackOutputTest {

    @Test
    public void appendBufferSkipsTheBytesAndReadsStopAtTheScratchSize() throws Exception {
        ParsableByteArray data = new ParsableByteArray(new byte[10]);
        new SinkTrackOutput().appendBuffer(4, data);
        assertEquals(4, data.getPosition());
        // The reader claims every requested byte, so asking for 10000 and getting 4096 shows the
        // cap.
        assertEquals(4096, new SinkTrackOutput().readData((buffer, offset, length) -> length, 10000, false));
    }

    @Test
    public void endOfInputIsMinusOneOnlyWhenAllowed() throws Exception {
        assertEquals(-1, new SinkTrackOutput().readData((buffer, offset, length) -> -1, 10, true));
        try {
            new SinkTrackOutput().readData((buffer, offset, length) -> -1, 10, false);
            // Reached only if the read returned instead of throwing.
            throw new AssertionError("no EOFException");
        } catch (EOFException expected) {
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import java.nio.ByteBuffer;
import org.junit.Test;

/** The MP4 chunk iterator over an stsc box and a chunk-offset (stco) box, each after its 12-byte full header. */
public class SampleTableReaderTest {
    private static ParsableByteArray box(int... ints) {
        ByteBuffer b = ByteBuffer.allocate(12 + 4 * ints.length);
        b.position(12);
        for (int i : ints) {
            b.putInt(i);
        }
        return new ParsableByteArray(b.array());
    }

    @Test
    public void chunksTakeTheirOffsetsAndTheRunsSamplesPerChunk() throws Exception {
        // stsc: one run (first_chunk 1, 3 samples per chunk, description 1); stco: two chunks.
        SampleTableReader reader = new SampleTableReader(box(1, 1, 3, 1), box(2, 100, 200), false);
        assertTrue(reader.advance());
        assertEquals(100L, reader.sampleOffset);
        assertEquals(3, reader.samplesPerChunk);
        assertTrue(reader.advance());
        assertEquals(200L, reader.sampleOffset);
        assertFalse(reader.advance());
    }

    @Test(expected = ParserException.class)
    public void aFirstRunNotStartingAtChunkOneIsAMalformedContainer() throws Exception {
        new SampleTableReader(box(1, 2, 3, 1), box(1, 100), false);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import org.junit.Test;

public class FixedLengthSourceTest {
    // With checkExcess, a body longer than promised fails and the sink keeps only the promised bytes.
    @Test
    public void excessBytesFailAndAreDropped() {
        FixedLengthSource source = new FixedLengthSource(new ByteBufferSource(ByteBuffer.wrap(new byte[] {1, 2, 3, 4})), 3, true);
        Buffer sink = new Buffer();
        IOException e = assertThrows(IOException.class, () -> source.read(sink, 8192));
        assertEquals("expected 3 bytes but got 4", e.getMessage());
        assertEquals(3, sink.size());
    }

    // A body that ends before the promised length is an EOF, not a clean end.
    @Test
    public void shortBodyIsEof() {
        FixedLengthSource source = new FixedLengthSource(new ByteBufferSource(ByteBuffer.wrap(new byte[] {1, 2})), 3, false);
        Buffer sink = new Buffer();
        assertEquals(2, source.read(sink, 8192));
        EOFException e = assertThrows(EOFException.class, () -> source.read(sink, 8192));
        assertEquals("expected 3 bytes but got 2", e.getMessage());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The media3 extractor pieces the app copies (checked against the media3 classes they copy). */
public class ContainerParsersTest {

    /** media3 TrueHdSampleRechunker: a sample that starts before the chunk's last one fails its checkState. */
    @Test
    public void trueHdSampleBeforeTheChunkEndIsAnIllegalState() {
        List<String> samples = new ArrayList<>();
        TrackOutput output = new TrackOutput() {
            public int readData(DataReader reader, int length, boolean allowEnd) { return 0; }
            public void sampleData(ParsableByteArray data, int length, int offset) { }
            public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment crypto) {
                samples.add(timeUs + "/" + flags + "/" + size + "/" + offset);
            }
            public void setFormat(Format format) { }
        };
        TrueHdSampleBuffer buffer = new TrueHdSampleBuffer();
        buffer.hasSyncHeader = true;
        buffer.queueSample(output, 0, 1, 100, 40, null);
        buffer.queueSample(output, 1000, 0, 100, 10, null);
        // The next sample (offset 5, size 3) ends at 8, before the previous one's offset 10.
        assertThrows(IllegalStateException.class, () -> buffer.queueSample(output, 2000, 0, 3, 5, null));
        buffer.flushChunk(output, null);
        assertEquals(List.of("0/1/200/10"), samples);
    }
}

/*
 * Pins the exception types thrown by the classes under test. Argument precondition failures must
 * be IllegalArgumentException and object-state failures IllegalStateException, and the data-spec
 * builder must keep its message. The TrueHD test records each sample the buffer emits through an
 * inline TrackOutput to see how queued samples merge into one chunk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media3 pieces the app copies (checked against the media3 classes they copy). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContainerParsersTest {

    /** media3 TrueHdSampleRechunker: a sample that starts before the chunk's last one fails its checkState. */
    @Test
    public void trueHdSampleBeforeTheChunkEndIsAnIllegalState() {
        List<String> samples = new ArrayList<>();
        // Only sampleMetadata records anything, as time/flags/size/offset, so the list shows
        // exactly what was flushed.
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
        // The first sample is time 0, flags 1, size 100, offset 40, and the second is size 100,
        // offset 10. The flushed chunk reports 0/1/200/10: the first sample's time and flags, the
        // summed sizes and the last offset.
        buffer.queueSample(output, 1000, 0, 100, 10, null);
        // The next sample (offset 5, size 3) ends at 8, before the previous one's offset 10.
        assertThrows(IllegalStateException.class, () -> buffer.queueSample(output, 2000, 0, 3, 5, null));
        buffer.flushChunk(output, null);
        assertEquals(List.of("0/1/200/10"), samples);
    }

    /**
     * The first commit's checkStateNoArgs is media3's checkArgument (IllegalArgumentException); its
     * checkState stays a state check: ReorderingSeiMessageQueue.SampleSeiMessages.init,
     * SsaDialogueFormat.fromFormatLine, Size, DecoderReuseEvaluation.
     */
    @Test
    public void argumentChecksOfTheCopiesThrowIllegalArgument() {
        TimestampedList sei = new TimestampedList();
        // Long.MIN_VALUE + 1 is rejected as an argument. After a valid append at 5, appending 6
        // fails the state check instead.
        assertThrows(IllegalArgumentException.class, () -> sei.append(-9223372036854775807L, new ParsableByteArray()));
        sei.append(5, new ParsableByteArray());
        assertThrows(IllegalStateException.class, () -> sei.append(6, new ParsableByteArray()));

        assertThrows(IllegalArgumentException.class, () -> PcmToDsdCarrierEncoderConfig.parseFormatLine("Style: Default,Arial"));
        // A line starting with "Format:" parses, and its five field names give layout 5. A line
        // starting with "Style:" is refused as an argument.
        PcmToDsdCarrierEncoderConfig format = PcmToDsdCarrierEncoderConfig.parseFormatLine("Format: Layer, Start, End, Style, Text");
        assertEquals(1, format.channelCount);
        assertEquals(5, format.layout);

        assertThrows(IllegalArgumentException.class, () -> new Dimensions(-2, 5));
        // Minus one is accepted where minus two is not, and the 0 passed stays as the height.
        assertEquals(0, new Dimensions(-1, 0).height);

        Format audio = new Format.Builder().build();
        assertThrows(IllegalArgumentException.class, () -> new LocalDeviceAddUiState("", audio, audio, 0, 0));
        // Both an empty name and a case whose two trailing ints are 1 are refused as arguments.
        assertThrows(IllegalArgumentException.class, () -> new LocalDeviceAddUiState("c2.decoder", audio, audio, 1, 1));

        assertThrows(IllegalArgumentException.class, () -> CanaryFlags.isEnabled(0));
    }

    /** media3 DataSpec.Builder.build: checkStateNotNull(uri, "The uri must be set."). */
    @Test
    public void dataSpecWithoutUriIsAnIllegalState() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DataSpecBuilder().build());
        assertEquals("The uri must be set.", e.getMessage());
    }
}

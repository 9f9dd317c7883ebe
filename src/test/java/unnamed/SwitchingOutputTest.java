/*
 * Checks that SwitchingOutput forwards sample metadata to its output only before switchTimeUs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchingOutputTest {

    @Test
    public void samplesFromTheSwitchTimeOnGoToTheDiscardingSink() {
        List<Long> times = new ArrayList<>();
        SwitchingOutput switching = new SwitchingOutput(1, 1, null);
        // Stub output that records only the timestamps it receives.
        switching.output = new TrackOutput() {
            public int readData(DataReader reader, int length, boolean allowEnd) { return 0; }
            public void sampleData(ParsableByteArray data, int length, int offset) { }
            public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment crypto) { times.add(timeUs); }
            public void setFormat(Format format) { }
        };
        switching.switchTimeUs = 100;
        switching.sampleMetadata(99, 1, 10, 0, null);
        // Exactly at the switch time of 100 the sample is no longer forwarded, so the boundary is
        // inclusive.
        switching.sampleMetadata(100, 1, 10, 0, null);
        // Sent after the switch, a time of 50 lies below switchTimeUs yet is still not forwarded,
        // so only 99 reaches the output.
        switching.sampleMetadata(50, 1, 10, 0, null);
        assertEquals(List.of(99L), times);
    }
}

/*
 * Checks that PlaybackLoadControlConfig's text form prints every setting, with each buffer length
 * as a plain number, from a ten-argument constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlaybackLoadControlConfigTest {

    /**
     * The constructor takes the eight lengths first and the two flags last, but the text puts the
     * flags after targetBufferBytes, a value that none of the arguments supplies.
     */
    @Test
    public void textPrintsTheBufferLengthsAsNumbers() {
        // minBufferMs, maxBufferMs and localMaxBufferMs are held in char fields; the text shows their numbers.
        assertEquals("PlaybackLoadControlConfig(minBufferMs=1000, maxBufferMs=50000, bufferForPlaybackMs=2500,"
                + " bufferForPlaybackAfterRebufferMs=5000, targetBufferBytes=100663296,"
                + " prioritizeTimeOverSizeThresholdsForStreaming=true, prioritizeTimeOverSizeThresholdsForLocalPlayback=false,"
                + " localMinBufferMs=1500, localMaxBufferMs=30000, localBufferForPlaybackMs=1000,"
                + " localBufferForPlaybackAfterRebufferMs=2000)",
                new PlaybackLoadControlConfig(1000, 50000, 2500, 5000, 1500, 30000, 1000, 2000, true, false).toString());
    }
}

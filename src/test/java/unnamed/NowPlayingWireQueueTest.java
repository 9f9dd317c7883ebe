package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingWireQueueTest {
    // A wire document without "queue" gets the queue the player starts with: mapped to the domain
    // it must be the default PlayerHolder holds.
    @Test
    public void defaultWireQueueMapsToTheDefaultQueueConfiguration() {
        NowPlayingWireDocument document = new NowPlayingWireDocument(null, null, null);
        assertEquals(PlayerHolder.DEFAULT.queueConfiguration, PlayerUiHelpers.mapToControlsConfig(document.queue));
    }
}

/*
 * Checks that EventLogger hands events to its tracker only when optOut is exactly Boolean.FALSE.
 * Nothing is sent before optOut is set, or when it is TRUE. The sent map carries category, action,
 * name and value under e_c, e_a, e_n and e_v, with the long 42 written as "42.0".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class EventLoggerTest {

    @Test
    public void eventsReachTheTrackerOnlyWhenOptOutIsExactlyFalse() {
        List<StringAttributeMap> sent = new ArrayList<>();
        // The graph builds the logger over a serial dispatcher; Unconfined runs each launch at once.
        EventLogger logger = new EventLogger(null, Dispatchers.getUnconfined(), (isError, message, error) -> Unit.INSTANCE);
        // Collects each event map in place of a real tracker, so the test can read what would have
        // been sent.
        logger.tracker = new EventTracker() {
            @Override
            public void track(StringAttributeMap trackMe) {
                sent.add(trackMe);
            }
        };

        logger.logEvent("settings", "start", "3", null);
        logger.optOut = Boolean.TRUE;
        logger.logEvent("settings", "start", "3", null);
        assertTrue(sent.isEmpty());

        logger.optOut = Boolean.FALSE;
        // An empty customDimension3 is left out of the event, as the null dimension3 below shows.
        logger.customDimension3 = "";
        logger.logEvent("media.provider", "sync.local.device.0", "songs", 42L);
        assertEquals(1, sent.size());
        StringAttributeMap event = sent.get(0);
        assertEquals("media.provider", event.values.get("e_c"));
        assertEquals("sync.local.device.0", event.values.get("e_a"));
        assertEquals("songs", event.values.get("e_n"));
        assertEquals("42.0", event.values.get("e_v"));
        assertEquals("free", event.values.get("dimension1"));
        assertNull(event.values.get("dimension3"));
    }
}

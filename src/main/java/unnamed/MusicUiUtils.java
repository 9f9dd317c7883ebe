package unnamed;

/**
 * Written: declared nowhere; a static helper class of several roles in the pending files (buildDocument, renderRow,
 * snapToStep, SectionLabel: theirs, not written). Only isDuplicate, which BluetoothConnectionHandler.handleEvent
 * calls with the incoming event and the last one it acted on, to skip "duplicate Bluetooth connection event"s.
 */
public final class MusicUiUtils {
    private MusicUiUtils() {
    }

    /**
     * Body in no file; worked out from its site: one A2DP change reaches the handler twice, from the receiver the
     * app registers (profile 1, "Dynamic") and from the manifest's (profile 2, "Manifest"), and the log names the
     * skipped event's profile and state. So an event repeats the last one when it reports the same state, whichever
     * receiver sent it. A new state (connected after disconnected) is never a duplicate.
     */
    public static boolean isDuplicate(EventRecord event, ConnectionSnapshot last) {
        return last != null && last.state == event.getState();
    }
}

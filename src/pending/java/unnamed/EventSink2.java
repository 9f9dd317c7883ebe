/*
 * Receives timed message events and named records carrying integrity, margins, elapsed end and
 * bucket values.
 */
package unnamed;

public interface EventSink2 {
    void logEvent(long timestamp, long elapsed, long eventTime, String message);

    void logRecord(String name, long timestamp, int integrity, PaneMargins latched, long endElapsed, long bucket);
}

/*
 * Takes timestamped messages through onEvent, with flush and describe left to implementers.
 */
package unnamed;

public interface TrackEventSink {
    String describe();

    void flush();

    void onEvent(long time, String message);
}

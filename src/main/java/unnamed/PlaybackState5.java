/*
 * Mutable playback status record holding an int state code, four flags, a timestamp and offset,
 * and a retry count, with helpers that read or update the state code.
 */
package unnamed;

public final class PlaybackState5 {

    public int state;
    public boolean pending;
    public boolean seeking;
    public boolean paused;
    public boolean finished;
    public final boolean isStopped() {
        return state == 4 || state == 8;
    }

    // Long.MIN_VALUE + 1 marks an unset timestamp
    public final boolean hasTimestamp() {
        return timestampUs != -9223372036854775807L;
    }

    /**
     * Leaves states 3, 6 and 7 and any record with a timestamp unchanged; otherwise state 2
     * becomes 7 and every other state becomes 8.
     */
    public final void markError() {
        if (state == 3 || state == 7 || state == 6 || hasTimestamp()) {
            return;
        }
        if (state == 2) {
            state = 7;
        } else {
            state = 8;
        }
    }

    public long timestampUs;
    public long offsetUs;
    public int retryCount;

    public final boolean isActive() {
        return finished || hasTimestamp();
    }
}

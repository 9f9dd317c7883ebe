/*
 * Reports time since boot in nanoseconds, at only millisecond resolution, by multiplying
 * elapsedRealtime() milliseconds by 1,000,000.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ElapsedNanosClock {
    public ElapsedRealtimeClock() {
        super((byte) 17);
    }

    @Override
    public final long elapsedNanos() {
        return SystemClock.elapsedRealtime() * 1000000L;
    }
}

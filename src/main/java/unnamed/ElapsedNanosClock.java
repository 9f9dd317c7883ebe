package unnamed;

import android.os.SystemClock;

/**
 * Kind 17 of AppUtils10, standing apart (R8 had merged it): the elapsed-time clock ClockSelector
 * picks (ElapsedRealtimeClock is its millisecond fallback).
 */
public class ElapsedNanosClock {
    public final byte kind;

    public ElapsedNanosClock(byte kind) {
        this.kind = kind;
    }

    /**
     * Time since boot, including deep sleep, and monotonic. It measures intervals, not wall-clock
     * time.
     */
    public long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}

/*
 * Chooses the shared clock once, at class load: a nanosecond clock if elapsedRealtimeNanos can be
 * called, otherwise an elapsedRealtime-based one.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockSelector {

	public static final ElapsedNanosClock CLOCK;

	static {
		ElapsedNanosClock clock;
		try {
			SystemClock.elapsedRealtimeNanos();
			clock = new ElapsedNanosClock((byte) 17);
		} catch (Throwable e) {
			SystemClock.elapsedRealtime();
			clock = new ElapsedRealtimeClock();
		}

		CLOCK = clock;
	}
}

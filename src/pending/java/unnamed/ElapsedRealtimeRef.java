package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends NoReceiverReference implements NullaryFunction {
    /**
     * Function reference to SystemClock.elapsedRealtime. The descriptor's J marks a long return.
     */
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object read() {
        // Monotonic milliseconds since boot, including deep sleep, boxed on each call.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}

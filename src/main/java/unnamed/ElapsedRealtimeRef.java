/*
 * Exposes SystemClock.elapsedRealtime as a no-argument function; the shared instance records its
 * name and JVM signature, and invoke boxes the current milliseconds-since-boot reading as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.SystemClock;

public final class ElapsedRealtimeRef extends NoReceiverReference implements Function0 {
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}

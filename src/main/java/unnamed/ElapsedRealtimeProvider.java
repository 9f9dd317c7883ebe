/*
 * Returns SystemClock.elapsedRealtime(), the milliseconds since boot including deep sleep, as a
 * new Long on each zero-argument call. The shared INSTANCE passes its superclass arity 0, an owner
 * class, a name and a signature whose return type is long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeProvider extends NoReceiverReference implements Function0 {

    public static final ElapsedRealtimeProvider INSTANCE = new ElapsedRealtimeProvider(0, AudioHelpers.class, "audioManagerBitPerfectUsbElapsedRealtimeMs", "audioManagerBitPerfectUsbElapsedRealtimeMs()J", 1);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

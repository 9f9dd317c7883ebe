/*
 * A zero-argument Kotlin function reference whose descriptor names PlatformCompat's
 * libusbExclusiveElapsedRealtimeMs, while invoke itself reads SystemClock.elapsedRealtime
 * directly. INSTANCE is the shared object to hand over wherever a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.SystemClock;

public final class ElapsedRealtimeFunction
        extends FunctionReferenceImpl
        implements Function0 {

    public static final ElapsedRealtimeFunction INSTANCE =
            new ElapsedRealtimeFunction(0, PlatformCompat.class, "libusbExclusiveElapsedRealtimeMs",
                    "libusbExclusiveElapsedRealtimeMs()J", 1);

    @Override
    public final Object invoke() {
        Object result;

        // Any Throwable is caught and wrapped in Failure2, which is then replaced by 0L below, so
        // callers get 0 instead of an exception.
        try {
            result = SystemClock.elapsedRealtime();
        } catch (Throwable t) {
            result = new Failure2(t);
        }

        Object r = 0L;
        Object value;
        if (result instanceof Failure2) {
            value = r;
        } else {
            value = result;
        }

        return ((Number) value).longValue();
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String signature, String javaDefault, int i) {
        super(arity, owner, signature, javaDefault, i);
    }
}

/*
 * Wraps System.nanoTime as a zero-argument Kotlin function reference. The shared INSTANCE, built
 * with the method's name and JVM signature, returns a fresh nanosecond reading boxed as a Long on
 * each invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction2 extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeFunction2 INSTANCE = new NanoTimeFunction2(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Function0 that returns the current System.nanoTime value boxed as a Long. NANO_TIME is a shared
 * instance whose constructor arguments name System.nanoTime and its JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction extends NoReceiverReference implements Function0 {
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}

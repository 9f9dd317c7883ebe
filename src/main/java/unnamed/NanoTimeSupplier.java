/*
 * Wraps System.nanoTime as a no-argument function that returns the current reading boxed as a
 * Long. NANO_TIME passes System.class, the method name and its JVM signature "()J" to
 * NoReceiverReference to describe the referenced method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NanoTimeSupplier extends NoReceiverReference implements Function0 {
    public static final NanoTimeSupplier NANO_TIME = new NanoTimeSupplier(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * On each invoke, returns whether the timestamp currently read from source differs from a fixed
 * constant once masked with 0x7fffffff7fffffff, and both mode values give the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsNotInfiniteSupplier implements Function0 {
    public final Timestamped source;

    public IsNotInfiniteSupplier(Timestamped timestamped, byte b) {
        this.mode = b;
        this.source = timestamped;
    }
    public final byte mode;

    @Override
    public final Object invoke() {
        byte b = mode;
        Timestamped obj = source;
        return b != 0 ? (obj.getTimestamp() & 0x7fffffff7fffffffL) != 9205357640488583168L : !((obj.getTimestamp() & 0x7fffffff7fffffffL) == 9205357640488583168L);
    }
}

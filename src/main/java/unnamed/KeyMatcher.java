/*
 * Predicate that reports whether its argument equals the stored expected value through Kotlin's
 * null-safe Intrinsics.areEqual, so a null argument matches only a null expected value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyMatcher implements Function1 {
    public final byte mode;
    public final Object expected;

    public KeyMatcher(Object expected, byte mode) {
        this.mode = mode;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object obj2 = this.expected;

        return b != 0 ? Intrinsics.areEqual(obj, obj2) : Intrinsics.areEqual(obj, obj2);
    }
}

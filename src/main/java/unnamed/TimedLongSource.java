/*
 * Every default ignores its arguments and returns zero: resolveLong and resolveDelta return 0L,
 * and both object resolvers return PackedVector2.of(0L).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedLongSource {
    default long resolveLong(long packed, int flags, long timestamp) {
        return 0L;
    }

    default Object resolveObject(long packedDim, long packedOffset, Continuation tracker) {
        return PackedVector2.of(0L);
    }

    default Object resolveObjectNoBounds(long packedOffset, Continuation tracker) {
        return PackedVector2.of(0L);
    }

    default long resolveDelta(long packed, int eventCode) {
        return 0L;
    }
}

/*
 * Function1 predicate that compares a MediaAmplitudeExtractionKey argument with a stored key using
 * null-safe equality.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMatchPredicate
implements Function1 {
    public final byte negated;
    public final MediaAmplitudeExtractionKey expected;

    public ValueMatchPredicate(MediaAmplitudeExtractionKey key, byte b) {
        this.negated = b;
        this.expected = key;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.negated;
        MediaAmplitudeExtractionKey key = this.expected;
        MediaAmplitudeExtractionKey key2 = (MediaAmplitudeExtractionKey)object;
        // Any non-zero negated byte inverts the result, turning the predicate into a "differs from
        // expected" test.
        if (b != 0) return Boolean.valueOf(!Intrinsics.areEqual(key2, key));
        return Boolean.valueOf(Intrinsics.areEqual(key2, key));
    }
}

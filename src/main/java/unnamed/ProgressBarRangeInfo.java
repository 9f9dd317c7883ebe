/*
 * Immutable value for a progress indicator: a current position, the range it lies in and a step
 * count, compared, hashed and printed over all three fields. EMPTY is position 0 with 0 steps in a
 * 0..0 FloatRange.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, 0, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final ComparableOrder range;
    public final int steps;

    public ProgressBarRangeInfo(float current, int steps, ComparableOrder range) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is rejected at construction; since equals compares current with ==, a NaN position
        // could never match another instance.
        if (Float.isNaN(current)) {
            Intrinsics.throwIllegalArgument("current must not be NaN");
            // throwIllegalArgument throws by itself; this throw is never reached.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && EqualityHelpers.nullSafeEquals(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order equals compares them, so equal
        // objects give equal hashes.
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps=");
        return BuilderHelper.finishWithInt(this.steps, ")", builder);
    }
}

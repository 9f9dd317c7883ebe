/*
 * Immutable value holder for one animation's timing (start, end, duration, offset and phase), an
 * easing object and an optional float array, with equality and hashing built from all of these
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class AnimationState {
    public final long durationNanos;
    public final long endNanos;
    public final BaseViewHolder easing;
    public final long offsetNanos;
    public final long phaseNanos;
    public final long startNanos;
    public final float[] values;

    public AnimationState(long startNanos, long endNanos, long durationNanos, long offsetNanos, long phaseNanos, BaseViewHolder easing, float[] values) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.durationNanos = durationNanos;
        this.offsetNanos = offsetNanos;
        this.phaseNanos = phaseNanos;
        this.values = values;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        float[] fArr;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnimationState animationState = (AnimationState) obj;
        // The three plain long fields are compared with != first; duration and offset go through
        // PackedOffset.isEqual instead, so those two follow whatever equality that helper defines.
        if (this.startNanos != animationState.startNanos || this.endNanos != animationState.endNanos || this.phaseNanos != animationState.phaseNanos) {
            return false;
        }
        // values may be null on both sides and still match, and arrays are compared element by
        // element; easing is dereferenced without a null check, so it must be non-null here and in
        // hashCode.
        return PackedOffset.isEqual(this.durationNanos, animationState.durationNanos) && PackedOffset.isEqual(this.offsetNanos, animationState.offsetNanos) && ((fArr = this.values) == null ? animationState.values == null : animationState.values != null && Arrays.equals(fArr, animationState.values)) && this.easing.equals(animationState.easing);
    }

    @Override
    public final int hashCode() {
        // Start, end, phase, duration and offset are folded in that order through
        // StringFormat.combineHash with 31, then values (0 when null) and easing are added.
        int iD = StringFormat.combineHash(this.endNanos, Long.hashCode(this.startNanos) * 31, 31);
        int iD2 = StringFormat.combineHash(this.phaseNanos, iD, 31);
        int iD3 = StringFormat.combineHash(this.offsetNanos, StringFormat.combineHash(this.durationNanos, iD2, 31), 31);
        float[] fArr = this.values;
        return this.easing.hashCode() + ((iD3 + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}

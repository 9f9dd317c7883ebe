/*
 * Scaling state pairing a float scale factor with a plan, compared and hashed by value.
 */
package unnamed;

public final class ScaledRuntime implements ScalingState {
    public final LabelPair plan;
    public final float scaleFactor;

    public ScaledRuntime(float scaleFactor, LabelPair plan) {
        this.scaleFactor = scaleFactor;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ScaledRuntime) {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // matching floatToIntBits in hashCode, so equal instances hash alike.
                if (Float.compare(this.scaleFactor, ((ScaledRuntime) object).scaleFactor) == 0 && this.plan.equals(((ScaledRuntime) object).plan)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = Float.floatToIntBits(scaleFactor);
        // Example: a scale of 1.0f has bits 1065353216, so the hash is 31 * 1065353216 plus the
        // plan hash, wrapping on int overflow.
        return 31 * f + this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Runtime(scaleFactor=" + this.scaleFactor + ", plan=" + this.plan + ")";
    }
}

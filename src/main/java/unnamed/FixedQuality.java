/*
 * Wraps one quality fraction as a value object with float-exact equality, and offers a static
 * range check for fractions.
 */
package unnamed;

public final class FixedQuality implements ThemeTag {
    public final float qualityFraction;

    public FixedQuality(float f) {
        this.qualityFraction = f;
    }

    public static void checkQualityFraction(float f) {
        // Math.abs(f) <= Float.MAX_VALUE is false for NaN and both infinities, so those fail along
        // with values below 0 or above 1.
        if (!(Math.abs(f) <= Float.MAX_VALUE) || !(f >= 0.0f) || !(f <= 1.0f)) {
            BlendModeUtils.throwIllegalArgument("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedQuality)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.qualityFraction, ((FixedQuality) obj).qualityFraction) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.qualityFraction);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat3("Fixed(qualityFraction=", this.qualityFraction, ")");
    }
}

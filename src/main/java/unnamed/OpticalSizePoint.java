/*
 * Value object pairing a finite, positive shortestDimension with a comparable value; the
 * constructor rejects bad dimensions, and equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class OpticalSizePoint {

    public final Comparable<?> value;

    public OpticalSizePoint(
            final float shortestDimension,
            final Comparable<?> value
    ) {
        this.shortestDimension = shortestDimension;
        this.value = value;
        // The negated test also catches NaN, since Math.abs(NaN) <= Float.MAX_VALUE is false;
        // infinities fail because their magnitude exceeds Float.MAX_VALUE.
        if (!(Math.abs(shortestDimension) <= Float.MAX_VALUE)) {
            BlendModeUtils.throwIllegalArgument("shortestDimension must be finite");
            throw null;
        } else if (Dp.compareFloats(shortestDimension, 0.0F) <= 0) {
            BlendModeUtils.throwIllegalArgument("shortestDimension must be positive");
            throw null;
        }
    }

    public final float shortestDimension;

    @Override
    public final boolean equals(Object other) {
        // value is dereferenced here and in hashCode, so it is expected to be non-null.
        return this == other || other instanceof OpticalSizePoint && Dp.equalsFloat(this.shortestDimension, ((OpticalSizePoint) other).shortestDimension) && this.value.equals(((OpticalSizePoint) other).value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.shortestDimension) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OpticalSizePoint(shortestDimension=" + Dp.formatDp(this.shortestDimension) + ", value=" + this.value + ")";
    }
}

package unnamed;

public final class ScalePivot {
    /** No scaling, zero pivot. */
    public static final ScalePivot DEFAULT = new ScalePivot(1.0f, 1.0f, (long) 0);

    public final float scaleX;
    public final float scaleY;

    /**
     * Pivot point as two floats packed into the high and low 32 bits.
     */
    public final long pivot;

    /**
     * Creates a new instance.
     *
     * <p>Both scale factors must be finite and greater than zero, and the pivot must be finite.
     */
    public ScalePivot(float scaleX, float scaleY, long pivot) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivot = pivot;
        // Negated comparisons make NaN fail, since NaN <= MAX_VALUE and NaN > 0 are both false;
        // infinities fail the abs check.
        if (!(Math.abs(scaleX) <= Float.MAX_VALUE) || !(scaleX > 0.0F)) {
            Failures.failIllegalArgument("scaleX must be finite and greater than zero");
            throw null;
        }
        if (!(Math.abs(scaleY) <= Float.MAX_VALUE) || !(scaleY > 0.0F)) {
            Failures.failIllegalArgument("scaleY must be finite and greater than zero");
            throw null;
        }
        // The high 32 bits hold one float and the low 32 bits the other; each half must be finite.
        if (!(Math.abs(Float.intBitsToFloat((int) (pivot >> 32))) <= Float.MAX_VALUE)
                || !(Math.abs(Float.intBitsToFloat((int) (pivot & 4294967295L))) <= Float.MAX_VALUE)) {
            Failures.failIllegalArgument("pivot must be finite");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ScalePivot) {
            ScalePivot that = (ScalePivot) o;
            // Float == is enough for the scales because the constructor rejects NaN.
            return this.scaleX == that.scaleX
                    && this.scaleY == that.scaleY
                    && PackedOffset2.isSame(this.pivot, that.pivot);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines scaleX, scaleY and pivot with multiplier 31.
        int result = Float.hashCode(scaleX) * 31;
        result = BuilderHelper.hashLong(scaleY, result, 31);
        return Long.hashCode(pivot) + result;
    }
}

/*
 * Wraps one finite width as a single-element sample buffer with value equality.
 */
package unnamed;

public final class PcmDirectVirtualizer implements SampleBuffer {

    public final double width;

    public PcmDirectVirtualizer(final double width) {
        this.width = width;
        // Math.abs(NaN) <= MAX_VALUE is false, so NaN is rejected along with both infinities.
        if (!(Math.abs(width) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException(
                "PCM audio direct virtualizer width must be finite"
            );
        }
    }

    @Override
    public final double[] getValues() {
        return new double[]{
                this.width
        };
    }

    @Override
    public final int getCount() {
        return 10;
    }

    @Override
    public final boolean equals(Object $object) {
        if (this == $object) {
            return true;
        }
        if (!($object instanceof PcmDirectVirtualizer)) {
            return false;
        }
        PcmDirectVirtualizer that = (PcmDirectVirtualizer) $object;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Double.hashCode; widths 0.0 and -0.0 give unequal objects.
        if (Double.compare(this.width, that.width) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.width);
    }

    @Override
    public final String toString() {
        return "Virtualizer"
                + "(width="
                + this.width
                + ")";
    }
}

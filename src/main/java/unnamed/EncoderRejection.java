/*
 * Route failure value with two forms told apart by the variant byte: zero is the
 * high-precision-route case and nonzero is the encoder-rejected case. Equality, hash and text all
 * branch on that split.
 */
package unnamed;

public final class EncoderRejection implements RouteFailure {
    public static final EncoderRejection DEFAULT = new EncoderRejection((byte) 0);
    public final byte variant;

    public EncoderRejection(byte b) {
        this.variant = b;
    }

    @Override
    public final boolean equals(Object o) {
        byte variant = this.variant;
        boolean z = true;
        // A nonzero instance equals itself or any EncoderRejection whose variant Checks.matches
        // against 1; a zero instance tests against 0 instead.
        if (variant != 0) {
            if (this == o) {
                return z;
            }
            boolean isRejection = o instanceof EncoderRejection;
            if (isRejection ? Checks.matches(((EncoderRejection) o).variant, 1) : isRejection) {
                return z;
            }
        } else {
            if (this == o) {
                return z;
            }
            boolean isRejection = o instanceof EncoderRejection;
            if (isRejection ? Checks.matches(((EncoderRejection) o).variant, 0) : isRejection) {
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash follows the same zero/nonzero split as equals.
        return variant != 0 ? -851279461 : -1771721641;
    }

    @Override
    public final String toString() {
        return variant != 0 ? "GeneratedDsdEncoderRejected(detail=native carrier encoder unavailable)"
                : "HighPrecisionRouteUnsupported";
    }
}

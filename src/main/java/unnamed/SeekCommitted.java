/*
 * Immutable UI event that carries a seek target as a fraction of a SeekDomain. The constructor
 * rejects any fraction outside 0..1, and equality compares both the fraction and the domain.
 */
package unnamed;

// Event committing a seek to a fraction (0..1) of the given domain
public final class SeekCommitted implements UiEvent {
    public final float fraction;
    public final SeekDomain domain;

    public SeekCommitted(float fraction, SeekDomain domain) {
        this.fraction = fraction;
        this.domain = domain;
        // The fraction must be finite and lie within 0..1
        if (!(Math.abs(fraction) <= Float.MAX_VALUE) || !(0.0f <= fraction) || !(fraction <= 1.0f)) {
            // NaN fails every comparison and infinities fail the magnitude check, so both end up
            // here, as do values such as 1.5 or -0.1. -0.0f is accepted because 0.0f <= -0.0f
            // holds.
            ArgumentChecks.throwIllegalArgument("Failed requirement.");
            // If the helper ever returned, throwing null would raise a NullPointerException, so an
            // object with a bad fraction is never finished.
            throw null;
        }
    }

    public final SeekDomain getDomain() {
        return this.domain;
    }

    public final float getFraction() {
        return this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekCommitted)) {
            return false;
        }
        SeekCommitted otherCommitted = (SeekCommitted) other;
        // Float.compare treats 0.0f and -0.0f as different, so events built with them are unequal;
        // Float.hashCode gives them different hashes as well.
        return Float.compare(this.fraction, otherCommitted.fraction) == 0
                && NowPlayingUtilsKt.nullSafeEquals(this.domain, otherCommitted.domain);
    }

    @Override
    public final int hashCode() {
        int code = Float.hashCode(this.fraction) * 31;
        return code + (this.domain != null ? this.domain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeekCommitted(fraction=" + this.fraction + ", domain=" + this.domain + ")";
    }
}

/*
 * Value object holding one enabled flag for the skip-silence token source. getTokens returns the
 * SkipSilence constant whatever the flag is. Equality, hashing and the text form depend on the
 * flag alone.
 */
package unnamed;

public final class SkipSilenceOption
implements TokenSource {
    public final boolean enabled;

    public SkipSilenceOption(boolean bl) {
        this.enabled = bl;
    }

    @Override
    public final AudioEffect3 getTokens() {
        return AudioEffect3.SkipSilence;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof SkipSilenceOption)) return false;
        object = (SkipSilenceOption)object;
        // Only the flag is compared, so any two instances with the same flag are equal.
        if (this.enabled != ((SkipSilenceOption)object).enabled) return false;
        return bl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        String string = "SkipSilence(enabled=";
        String string2 = ")";
        return StringFormat.wrap(string, string2, this.enabled);
    }
}

/*
 * Value key made of a string and a byte variant: a nonzero variant prints as a queued-next-media
 * key, a zero variant prints as an encoding name, and each variant has its own equality and hash
 * rule.
 */
package unnamed;

public final class MediaKey {
    public final byte variant;
    public final String value;

    public MediaKey(String value, byte variant) {
        super();
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.variant != 0) {
            if (this == other) {
                return true;
            }

            // A nonzero variant equals only a key whose variant passes Checks.matches against 1
            // and whose value is equal; the zero branch checks against 0 instead.
            if (other instanceof MediaKey && Checks.matches(((MediaKey) other).variant, 1) && this.value.equals(((MediaKey) other).value)) {
                return true;
            }
        } else {
            if (this == other) {
                return true;
            }

            if (other instanceof MediaKey && Checks.matches(((MediaKey) other).variant, 0)) {
                return this.value.equals(((MediaKey) other).value);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The zero variant XORs 1000003 into the string hash, so equal values of the two variants
        // hash apart.
        return this.variant != 0 ? this.value.hashCode() : this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return this.variant != 0 ? StringUtils2.concat3("QueuedNextMediaKey(value=", this.value, ")") : TextConcat.concat(new StringBuilder("Encoding{name=\""), this.value, "\"}");
    }
}

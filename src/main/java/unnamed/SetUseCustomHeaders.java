/*
 * Immutable value holding one enabled flag. Equality, hashing and text all use that flag alone, so
 * two instances with the same flag are equal.
 */
package unnamed;

public final class SetUseCustomHeaders implements MtlsCertificate {
    public final boolean enabled;

    public SetUseCustomHeaders(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetUseCustomHeaders)) return false;
        SetUseCustomHeaders that = (SetUseCustomHeaders) o;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Prints as SetUseCustomHeaders(enabled=true) or SetUseCustomHeaders(enabled=false), with
        // the flag placed between the two fixed pieces.
        return StringFormat.formatBoolean("SetUseCustomHeaders(enabled=", ")", this.enabled);
    }
}

/*
 * Identity mode holding one fixed LabelSource. Two instances are equal when their sources are
 * equal by null-safe comparison, and the hash and text come from the source.
 */
package unnamed;

public final class FixedIdentity implements IdentityMode {

    public final LabelSource identity;

    public FixedIdentity(LabelSource identity) {
        super();
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof FixedIdentity) {
                FixedIdentity other = (FixedIdentity) o;
                if (EqualityHelpers.nullSafeEquals(this.identity, other.identity)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls the source's hashCode directly, so identity must be non-null here.
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "Fixed(identity=" + this.identity + ")";
    }
}

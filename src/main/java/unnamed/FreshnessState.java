/*
 * Two-valued freshness flag: STALE holds 0 and UPDATED holds 1, and any nonzero byte behaves as
 * Updated in equals, hashCode and toString.
 */
package unnamed;

public final class FreshnessState {
    public static final FreshnessState STALE = new FreshnessState((byte) 0);
    public static final FreshnessState UPDATED = new FreshnessState((byte) 1);
    public final byte state;

    public FreshnessState(byte b) {
        this.state = b;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other must be a FreshnessState whose
        // state Checks.matches this branch's value, which is 0, or 1 for every nonzero state.
        switch (this.state) {
            case 0:
                if (this != other) {
                    return (other instanceof FreshnessState) && Checks.matches(((FreshnessState) other).state, 0);
                }
                return true;
            default:
                if (this != other) {
                    return (other instanceof FreshnessState) && Checks.matches(((FreshnessState) other).state, 1);
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each branch returns a fixed value, so two equal flags always share a hash.
        switch (this.state) {
            case 0:
                return 1530753738;
            default:
                return -456489044;
        }
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "Stale";
            default:
                return "Updated";
        }
    }
}

/*
 * Two shared states, INITIAL and TESTING_PROVIDER, told apart by a kind byte on top of a KeyUtils
 * base. Kind 0 equals only kind 0, and any other kind equals only kind 1. hashCode and toString
 * treat every non-zero kind as the testing state.
 */
package unnamed;

public final class ProviderState extends KeyUtils {
    public static final ProviderState INITIAL = new ProviderState((byte) 0);
    public static final ProviderState TESTING_PROVIDER = new ProviderState((byte) 1);
    public final byte kind;

    public ProviderState(byte b2) {
        super((byte) 9);
        this.kind = b2;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b2 = this.kind;
        switch (b2) {
            case 0:
                if (this != obj) {
                    return (obj instanceof ProviderState) && Checks.matches(((ProviderState) obj).kind, 0);
                }
                return true;
            default:
                if (this != obj) {
                    return (obj instanceof ProviderState) && Checks.matches(((ProviderState) obj).kind, 1);
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        byte b2 = this.kind;
        if (b2 != 0) {
            // Each kind has a fixed hash, so instances that equals accepts share a hash.
            return -1944558079;
        }
        return -2047405788;
    }

    @Override
    public final String toString() {
        byte b2 = this.kind;
        switch (b2) {
            case 0:
                return "Initial";
            default:
                return "TestingProvider";
        }
    }
}

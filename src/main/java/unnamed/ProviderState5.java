/*
 * Two-valued state with the shared instances INITIAL (kind 0) and TESTING_PROVIDER (kind 1).
 * Equality, hash and name depend only on kind. Any kind other than 0 takes the second branch and
 * so acts as TestingProvider.
 */
package unnamed;

public final class ProviderState5 extends ProviderStateBase {
    public static final ProviderState5 INITIAL;
    public static final ProviderState5 TESTING_PROVIDER;
    public final byte kind;

    public ProviderState5(byte kind) {
        // Every instance passes the same 0xa tag to the base.
        super((byte) 0xa);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                if (this == other) {
                    return true;
                }
                // Two instances are equal when the other is a ProviderState5 whose kind passes
                // Checks.matches against 0. Identity is not required.
                if (!(other instanceof ProviderState5) ? true : !Checks.matches(((ProviderState5) other).kind, 0)) {
                    return result;
                }
                return true;
            default:
                if (this == other) {
                    return true;
                }
                // For any kind other than 0, the other instance's kind is checked against 1.
                if (!(other instanceof ProviderState5) ? true : !Checks.matches(((ProviderState5) other).kind, 1)) {
                    return result;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Each branch returns a fixed hash, so instances that equals treats alike share
                // it.
                return 268403838;
            default:
                return 1812782939;
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return "Initial";
            default:
                // Any nonzero kind prints as TestingProvider.
                return "TestingProvider";
        }
    }

    static {
        INITIAL = new ProviderState5((byte) 0x0);
        TESTING_PROVIDER = new ProviderState5((byte) 0x1);
    }
}

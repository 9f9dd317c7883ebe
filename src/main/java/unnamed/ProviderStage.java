/*
 * Two-valued marker for a provider stage, with shared INITIAL and TESTING_PROVIDER instances; kind
 * 0 means Initial, and any nonzero kind acts as TestingProvider in equals, hashCode and toString.
 */
package unnamed;

public final class ProviderStage extends ProviderStageBase {
    public static final ProviderStage INITIAL = new ProviderStage((byte) 0);
    public static final ProviderStage TESTING_PROVIDER = new ProviderStage((byte) 1);
    public final byte kind;

    public ProviderStage(byte kind) {
        super((byte) 9);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Beyond identity, equality requires the other instance's kind to pass Checks.matches
        // against 0 or 1, chosen by whether this kind is zero.
        if (this.kind != 0 ? this == obj || ((obj instanceof ProviderStage) && Checks.matches(((ProviderStage) obj).kind, (byte) 1)) : this == obj || ((obj instanceof ProviderStage) && Checks.matches(((ProviderStage) obj).kind, (byte) 0))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind != 0 ? 821041649 : -1174817516;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "TestingProvider" : "Initial";
    }
}

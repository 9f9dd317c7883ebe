/*
 * Two-valued state with shared instances INITIAL (kind 0) and TESTING_PROVIDER (kind 1). Equality,
 * hash and text depend only on kind10, and any non-zero kind behaves like kind 1.
 */
package unnamed;

public final class ProviderState2 extends UiHelpers2 {
    public static final ProviderState2 INITIAL = new ProviderState2((byte) 0);
    public static final ProviderState2 TESTING_PROVIDER = new ProviderState2((byte) 1);
    public final byte kind10;

    public ProviderState2(byte b) {
        super((byte) 9);
        this.kind10 = b;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        byte b = this.kind10;
        // A non-zero kind compares the other object's kind10 against 1 and kind 0 compares it
        // against 0, both through Checks.matches; the same instance is equal at once.
        if (b != 0) {
            if (this != obj) {
                z = obj instanceof ProviderState2 ? Checks.matches(((ProviderState2) obj).kind10, 1) : false;
            } else {
                z = true;
            }
        } else {
            if (this != obj) {
                z = obj instanceof ProviderState2 ? Checks.matches(((ProviderState2) obj).kind10, 0) : false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.kind10 != 0 ? 1488188480 : 1749569123;
    }

    @Override
    public final String toString() {
        return this.kind10 != 0 ? "TestingProvider" : "Initial";
    }
}

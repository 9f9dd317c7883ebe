/*
 * Represents two fixed provider states, Initial for kind 0 and TestingProvider for any other kind,
 * with equality by kind and a constant hash per kind.
 */
package unnamed;

public final class ProviderState4 extends PlaybackUiUtils {

    public static final ProviderState4 INITIAL = new ProviderState4((byte) 0);
    public static final ProviderState4 TESTING = new ProviderState4((byte) 1);
    public final byte kind;

    public ProviderState4(byte kind) {
        super((byte) 10);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Non-identical objects are compared through KindMatch, against 1 when this kind is
        // nonzero and against 0 otherwise.
        if (this.kind != 0) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ProviderState4 && KindMatch.matches(((ProviderState4) obj).kind, 1);
        }
        if (this == obj) {
            return true;
        }
        return obj instanceof ProviderState4 && KindMatch.matches(((ProviderState4) obj).kind, 0);
    }

    @Override
    public final int hashCode() {
        return this.kind != 0 ? -1255238495 : -789192764;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "TestingProvider" : "Initial";
    }
}

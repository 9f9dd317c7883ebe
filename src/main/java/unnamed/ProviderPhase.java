/*
 * Two-valued state type: INITIAL has variant 0 and TESTING has variant 1, and both pass 9 to the
 * superclass. equals, hashCode and toString depend only on variant, so any instance built with a
 * given variant behaves like the matching constant.
 */
package unnamed;

public final class ProviderPhase extends ProviderTestState {
    public static final ProviderPhase INITIAL = new ProviderPhase((byte) 0);
    public static final ProviderPhase TESTING = new ProviderPhase((byte) 1);
    public final byte variant;

    public ProviderPhase(byte variant) {
        super((byte) 9);
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        byte variant = this.variant;
        boolean result = false;
        // A nonzero variant must match an other whose variant passes Checks.matches against 1;
        // variant 0 checks against 0. The same reference is always equal.
        if (variant != 0) {
            if (this != o) {
                boolean isPhase = o instanceof ProviderPhase;
                if (isPhase ? !Checks.matches(((ProviderPhase) o).variant, 1) : !isPhase) {
                    return result;
                }
            }
        } else if (this != o) {
            boolean isPhase = o instanceof ProviderPhase;
            if (isPhase ? !Checks.matches(((ProviderPhase) o).variant, 0) : !isPhase) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed per-variant hash constants, consistent with equals comparing only variant.
        return variant != 0 ? 324417299 : -2078796746;
    }

    @Override
    public final String toString() {
        return variant != 0 ? "TestingProvider" : "Initial";
    }
}

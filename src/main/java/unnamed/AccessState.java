/*
 * Two-valued access status with shared ACCESSIBLE (state 0) and NOT_CONFIGURED (state 1)
 * instances, both built in the static block. Equality, hash and text all branch only on whether
 * state is zero.
 */
package unnamed;

public final class AccessState extends MediaUiUtils2 {
    public static final AccessState ACCESSIBLE;
    public static final AccessState NOT_CONFIGURED;
    /**
     * Zero means accessible; every other value takes the not-configured branch in equals, hashCode
     * and toString.
     */
    public final byte state;

    public AccessState(byte state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        byte key = this.state;
        boolean result = false;
        // A zero state accepts only an AccessState whose state passes Checks.matches against 0.
        // Any other state compares against 1, so states 1 and 2 both test the other object against
        // 1.
        switch (key) {
            case 0:
                if (this != other) {
                    if (!(other instanceof AccessState)) {
                        return result;
                    }

                    if (!Checks.matches(((AccessState) other).state, 0)) return result;
                }
                break;
            default:
                if (this != other) {
                    if (!(other instanceof AccessState)) {
                        return result;
                    }

                    if (!Checks.matches(((AccessState) other).state, 1)) return result;
                }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two fixed constants, picked by the same zero test that equals uses, so values that
        // compare equal share a hash.
        return this.state != 0 ? 832606515 : 876726068;
    }

    @Override
    public final String toString() {
        String name;
        if (this.state == 0) {
            name = "Accessible";
        } else {
            name = "NotConfigured";
        }
        return name;
    }

    static {
        AccessState accessible = new AccessState((byte) 0);
        ACCESSIBLE = accessible;
        AccessState notConfigured = new AccessState((byte) 1);
        NOT_CONFIGURED = notConfigured;
    }
}

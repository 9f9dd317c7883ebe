/*
 * Value type wrapping a byte, with three shared instances for 0, 1 and 2. equals, hashCode and
 * toString all branch on that byte and treat any value other than 0 or 1 like 2.
 */
package unnamed;

public final class ResumeMode implements ResumeBehavior {
    public static final ResumeMode BLOCKED = new ResumeMode((byte) 0);
    public static final ResumeMode NONE = new ResumeMode((byte) 1);
    public static final ResumeMode RESUME_ONLY = new ResumeMode((byte) 2);
    public final byte value;

    public ResumeMode(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumeMode)) {
            return false;
        }
        // Equality compares bytes through Checks.matches rather than by identity, so separately
        // constructed instances are compared on their value.
        byte other = ((ResumeMode) o).value;
        switch (value) {
            case 0:
                return Checks.matches(other, 0);
            case 1:
                return Checks.matches(other, 1);
            default:
                return Checks.matches(other, 2);
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash per byte, consistent with equals for the three handled cases.
        switch (value) {
            case 0:
                return -593720229;
            case 1:
                return 1119531817;
            default:
                return 1602226346;
        }
    }

    @Override
    public final String toString() {
        switch (value) {
            case 0:
                return "Blocked";
            case 1:
                return "None";
            default:
                return "ResumeOnly";
        }
    }
}

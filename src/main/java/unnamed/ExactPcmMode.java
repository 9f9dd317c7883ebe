/*
 * Small value type for exact-PCM output modes, with three shared instances for kinds 0, 1 and 2.
 */
package unnamed;

public final class ExactPcmMode implements PcmOutputMode {
    public static final ExactPcmMode AndroidUsb = new ExactPcmMode((byte) 0);
    public static final ExactPcmMode Hiby = new ExactPcmMode((byte) 1);
    public static final ExactPcmMode Libusb = new ExactPcmMode((byte) 2);
    public final byte kind;

    public ExactPcmMode(byte kind) {
        this.kind = kind;
    }

    /**
     * Branches on this instance's kind and compares the other instance's kind against the same
     * constant through Checks.matches. Kinds other than 0 and 1 are compared as 2.
     */
    public final boolean equals(Object other) {
        byte variant = this.kind;
        if (variant != 0) {
            if (variant != 1) {
                if (this == other) {
                    return true;
                }
                return (other instanceof ExactPcmMode) && Checks.matches(((ExactPcmMode) other).kind, 2);
            }
            if (this == other) {
                return true;
            }
            return (other instanceof ExactPcmMode) && Checks.matches(((ExactPcmMode) other).kind, 1);
        }
        if (this == other) {
            return true;
        }
        return (other instanceof ExactPcmMode) && Checks.matches(((ExactPcmMode) other).kind, 0);
    }

    /**
     * Each kind gets a fixed hash. Kinds 0 and 1 have their own constants, and every other kind
     * shares the value used for kind 2.
     */
    public final int hashCode() {
        byte variant = this.kind;
        if (variant != 0) {
            return variant != 1 ? -969131646 : -77930821;
        }
        return -1587461320;
    }

    /**
     * Any kind other than 0 or 1 prints as LibusbExactPcm.
     */
    public final String toString() {
        byte variant = this.kind;
        if (variant != 0) {
            return variant != 1 ? "LibusbExactPcm" : "HibyExactPcm";
        }
        return "AndroidUsbExactPcm";
    }
}

package unnamed;

public final class SentinelHolder {
    // Reading the field makes BuildInfo initialize together with this class.
    static {
        int buildCode = BuildInfo.code;
    }

    public static HashValue create() {
        return new HashValue((byte) 23);
    }

    /**
     * Only identity compares true. Comparing with another SentinelHolder, or calling hashCode,
     * throws NullPointerException.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SentinelHolder) {
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}

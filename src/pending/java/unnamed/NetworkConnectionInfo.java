/*
 * Value pair of a network type and a mobile subtype, either of which may be null, registered with
 * the superclass under kind 0. Equality, hashing and the text form are all derived from these two
 * fields alone.
 */
package unnamed;

public final class NetworkConnectionInfo extends ClientBuilder {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    /**
     * Passes kind 0 to the superclass, and equals accepts another object only when its kind
     * matches 0.
     */
    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        super((byte) 0);
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance; any other object must be a ClientBuilder
        // whose kind matches 0.
        if (obj != this) {
            if ((obj instanceof ClientBuilder) ? Checks.matches(((ClientBuilder) obj).kind, 0) : false) {
                NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) ((ClientBuilder) obj);
                NetworkType networkType = this.networkType;
                // Null-safe comparison, so two null network types count as equal.
                if (networkType == null ? networkConnectionInfo.networkType == null : networkType.equals(networkConnectionInfo.networkType)) {
                    MobileSubtype mobileSubtype = this.mobileSubtype;
                    if (mobileSubtype == null ? networkConnectionInfo.mobileSubtype == null : mobileSubtype.equals(networkConnectionInfo.mobileSubtype)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // Mixes the first field's hash, or 0 for null, by XOR and a multiply, then XORs in the
        // second field's hash. Equal fields therefore always give equal hashes.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return (mobileSubtype != null ? mobileSubtype.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}

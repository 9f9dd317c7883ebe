/*
 * Identifies a DSD backend by backendId. Variant 0 prints as vendor-generated and any other
 * variant prints as vendor-native.
 */
package unnamed;

public final class DsdBackendId implements BackendContract {
    public final byte variant;
    public final String backendId;

    public DsdBackendId(String str, byte b) {
        this.variant = b;
        this.backendId = str;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same backendId and a match from Checks.matches on the other object's
        // variant. That variant is checked against 1 when this variant is non-zero and against 0
        // otherwise. A null backendId here throws.
        byte b = this.variant;
        String str = this.backendId;
        if (b != 0) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DsdBackendId) && Checks.matches(((DsdBackendId) obj).variant, 1) && str.equals(((DsdBackendId) obj).backendId);
        } else {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DsdBackendId) && Checks.matches(((DsdBackendId) obj).variant, 0) && str.equals(((DsdBackendId) obj).backendId);
        }
    }

    @Override
    public final int hashCode() {
        byte b = this.variant;
        String str = this.backendId;
        // Both branches hash only backendId, so equal objects get equal hashes whichever variant
        // they carry.
        return b != 0 ? str.hashCode() : str.hashCode();
    }

    @Override
    public final String toString() {
        byte b = this.variant;
        String str = this.backendId;
        return b != 0 ? StringUtils2.concat3("VendorNativeDsd(backendId=", str, ")") : StringUtils2.concat3("VendorGeneratedDsd(backendId=", str, ")");
    }
}

/*
 * Value type that identifies a runtime by its backendId string; equality, hashing and toString
 * depend only on that string.
 */
package unnamed;

public final class VendorRuntime implements RuntimeSpec {
    public final String backendId;

    public VendorRuntime(String str) {
        this.backendId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VendorRuntime) && EqualityHelpers.nullSafeEquals(this.backendId, ((VendorRuntime) obj).backendId);
    }

    public final int hashCode() {
        // Delegates straight to the string, matching the single-field equals.
        return this.backendId.hashCode();
    }

    public final String toString() {
        StringBuilder sbQ = new StringBuilder("VendorRuntime(backendId=");
        sbQ.append(this.backendId);
        sbQ.append(")");
        return sbQ.toString();
    }
}

/*
 * Error payload carrying a reason code. toString names codes 1, 2 and 3 as UNREADABLE_STYLE,
 * UNREADABLE_ICON and UNSUPPORTED_CATALOG and prints null for any other value. equals compares
 * only the code.
 */
package unnamed;

public final class Rejected implements ErrorPayload {

    public final int reason;

    public Rejected(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Rejected && this.reason == ((Rejected) other).reason;
    }

    @Override
    public int hashCode() {
        // The raw code is hashed through ordinalHash.
        int value = this.reason;
        return EnumOrdinals.ordinalHash(value);
    }

    @Override
    public String toString() {
        int value = this.reason;
        String label = value != 1
                ? (value != 2
                ? (value != 3 ? "null" : "UNSUPPORTED_CATALOG")
                : "UNREADABLE_ICON")
                : "UNREADABLE_STYLE";
        StringBuilder sb = new StringBuilder();
        sb.append("Rejected(reason=");
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }
}

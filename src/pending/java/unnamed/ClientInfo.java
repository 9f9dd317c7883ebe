/*
 * Value type pairing a provider kind with Android client details, with equality, hashing and text
 * built from both fields, either of which may be null.
 */
package unnamed;

public final class ClientInfo extends ZalnevelUtilsKt {
    public final ProviderKind clientType;

    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ProviderKind providerKind, AndroidClientInfo androidClientInfo) {
        this.clientType = providerKind;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        AndroidClientInfo androidClientInfo;
        ProviderKind providerKind;
        if (o == this) {
            return true;
        }
        if (o instanceof ZalnevelUtilsKt) {
            ZalnevelUtilsKt zalnevelUtils3 = (ZalnevelUtilsKt) o;
            // Equal when the other object's flags pass Checks.matches with 0 and each field
            // matches, a null field matching only a null one.
            if (Checks.matches(zalnevelUtils3.flags, 0) && ((providerKind = this.clientType) != null ? providerKind.equals(((ClientInfo) zalnevelUtils3).clientType) : ((ClientInfo) zalnevelUtils3).clientType == null) && ((androidClientInfo = this.androidClientInfo) != null ? androidClientInfo.equals(((ClientInfo) zalnevelUtils3).androidClientInfo) : ((ClientInfo) zalnevelUtils3).androidClientInfo == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProviderKind providerKind = this.clientType;
        int i = providerKind == null ? 0 : providerKind.hashCode();
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        // Each field hash (0 for null) is mixed with XOR and multiplication by 1000003; with both
        // fields null the result is 1000003 * 1000003 overflowed to int, -721379959.
        return ((i ^ 1000003) * 1000003) ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

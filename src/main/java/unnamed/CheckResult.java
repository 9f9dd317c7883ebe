/*
 * Immutable value object holding a check outcome: an int result, a MAC address string, an int SSL
 * mode, a same-network flag and an error message. equals, hashCode and toString all cover the same
 * five fields, so instances with matching fields behave alike as map keys.
 */
package unnamed;

public final class CheckResult {
    public final int result;
    public final String macAddress;
    public final int sslMode;
    public final boolean sameNetwork;
    public final String errorMessage;

    /**
     * Arguments come in a different order from the fields: sslMode precedes macAddress, and
     * sameNetwork comes last.
     */
    public CheckResult(int result, int sslMode, String macAddress, String errorMessage, boolean sameNetwork) {
        this.result = result;
        this.macAddress = macAddress;
        this.sslMode = sslMode;
        this.sameNetwork = sameNetwork;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;

        if (this == obj) return true;
        if (!(obj instanceof CheckResult)) return false;

        CheckResult other = (CheckResult) obj;

        // Fields are compared in turn, and the two strings go through a null-safe helper, so null
        // matches null.
        if (this.result != other.result) z = false;
        else if (!EqualityHelpers.nullSafeEquals(this.macAddress, other.macAddress)) z = false;
        else if (this.sslMode != other.sslMode) z = false;
        else if (this.sameNetwork != other.sameNetwork) z = false;
        else if (!EqualityHelpers.nullSafeEquals(this.errorMessage, other.errorMessage)) z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash folds result, macAddress, sslMode and sameNetwork through helper calls with
        // multiplier 31, then adds errorMessage's hash, which Objects.hashCode makes 0 for null.
        int c = BuilderHelper.hashLong(this.macAddress, Integer.hashCode(this.result) * 31, 31);
        return java.util.Objects.hashCode(this.errorMessage) + StringFormat.hashBoolean(BuilderHelper.hashLong(this.sslMode, c, 31), 31, this.sameNetwork);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.buildIntQuad(this.result, "CheckResult(result=", ", macAddress=", this.macAddress, ", sslMode=");
        BuilderHelpers.appendStringBoolean(this.sslMode, ", sameNetwork=", ", errorMessage=", builder, this.sameNetwork);
        return StringUtils2.appendLongThenString(builder, this.errorMessage, ")");
    }
}

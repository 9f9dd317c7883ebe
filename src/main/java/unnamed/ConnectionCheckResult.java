/*
 * Immutable record that stands for one of several variants chosen by its kind byte, all sharing
 * five fields: a connection type, an address, a port, a sub-directory and a secondary-use flag.
 * equals accepts only another instance whose kind passes the same check as this one's case, then
 * compares all five fields. hashCode and toString switch on kind the same way. Kind 0 prints as a
 * connection candidate, while every other kind prints in the CheckResult format, showing the
 * shared fields under that class's names.
 */
package unnamed;

public final class ConnectionCheckResult {

    // Selects the variant: 0 is a connection candidate, any other value a check result.
    public final byte kind;
    public final int connectionType;
    public final String address;
    public final int port;
    public final String subDirectory;
    public final boolean useSecondary;

    /**
     * Parameter order differs from field order, with kind last, and no value is checked here, so
     * any byte is accepted, including values above 5.
     */
    public ConnectionCheckResult(int connectionType, String address, int port, String subDirectory, boolean useSecondary, byte kind) {
        this.kind = kind;
        this.connectionType = connectionType;
        this.address = address;
        this.port = port;
        this.subDirectory = subDirectory;
        this.useSecondary = useSecondary;
    }

    @Override
    public final boolean equals(Object o) {
        // The fields are copied to locals once. Every case below compares the same five fields and
        // differs only in the kind constant it tests and the order of the comparisons.
        String subDirectory = this.subDirectory;
        boolean useSecondary = this.useSecondary;
        int connectionType = this.connectionType;
        String address = this.address;
        int port = this.port;
        switch (this.kind) {
            case 0: {
                // An identical reference breaks out of the switch straight to the final true.
                if (this == o) {
                    break;
                }
                // When o is not a ConnectionCheckResult, the else branch of the conditional is
                // itself false, so null and other types return false. Otherwise the other object's
                // kind is passed to Checks.matches with this case's constant.
                if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 0) : o instanceof ConnectionCheckResult)) {
                    return false;
                }
                ConnectionCheckResult other = (ConnectionCheckResult) o;
                // Both strings use the null-safe helper, so a null address or sub-directory
                // matches only another null.
                if (!EqualityHelpers.nullSafeEquals(address, other.address) || port != other.port || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory) || connectionType != other.connectionType || useSecondary != other.useSecondary) {
                    return false;
                }
                break;
            }
            case 1: {
                if (this == o) {
                    break;
                }
                if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 1) : o instanceof ConnectionCheckResult)) {
                    return false;
                }
                ConnectionCheckResult other = (ConnectionCheckResult) o;
                if (port != other.port || !EqualityHelpers.nullSafeEquals(address, other.address) || connectionType != other.connectionType || useSecondary != other.useSecondary || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory)) {
                    return false;
                }
                break;
            }
            case 2: {
                if (this == o) {
                    break;
                }
                if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 2) : o instanceof ConnectionCheckResult)) {
                    return false;
                }
                ConnectionCheckResult other = (ConnectionCheckResult) o;
                if (port != other.port || !EqualityHelpers.nullSafeEquals(address, other.address) || connectionType != other.connectionType || useSecondary != other.useSecondary || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory)) {
                    return false;
                }
                break;
            }
            case 3: {
                if (this == o) {
                    break;
                }
                if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 3) : o instanceof ConnectionCheckResult)) {
                    return false;
                }
                ConnectionCheckResult other = (ConnectionCheckResult) o;
                if (port != other.port || !EqualityHelpers.nullSafeEquals(address, other.address) || connectionType != other.connectionType || useSecondary != other.useSecondary || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory)) {
                    return false;
                }
                break;
            }
            case 4: {
                if (this == o) {
                    break;
                }
                if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 4) : o instanceof ConnectionCheckResult)) {
                    return false;
                }
                ConnectionCheckResult other = (ConnectionCheckResult) o;
                if (port != other.port || !EqualityHelpers.nullSafeEquals(address, other.address) || connectionType != other.connectionType || useSecondary != other.useSecondary || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory)) {
                    return false;
                }
                break;
            }
            case 5: {
                if (this == o) {
                    break;
                }
                if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 5) : o instanceof ConnectionCheckResult)) {
                    return false;
                }
                ConnectionCheckResult other = (ConnectionCheckResult) o;
                if (port != other.port || !EqualityHelpers.nullSafeEquals(address, other.address) || connectionType != other.connectionType || useSecondary != other.useSecondary || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory)) {
                    return false;
                }
                break;
            }
            // Any kind outside 0 to 5, negative bytes included, lands here and tests the other
            // object's kind against the constant 6.
            default: {
                if (this != o) {
                    if (!(o instanceof ConnectionCheckResult ? Checks.matches(((ConnectionCheckResult) o).kind, 6) : o instanceof ConnectionCheckResult)) {
                        return false;
                    }
                    ConnectionCheckResult other = (ConnectionCheckResult) o;
                    if (port != other.port || !EqualityHelpers.nullSafeEquals(address, other.address) || connectionType != other.connectionType || useSecondary != other.useSecondary || !EqualityHelpers.nullSafeEquals(subDirectory, other.subDirectory)) {
                        return false;
                    }
                    break;
                }
                break;
            }
        }
        // Reached after an identity match or after every field has matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Within one kind the formula is fixed, so equal objects of the same kind hash alike. Kind
        // 0 folds the address first and ends with useSecondary, while the other kinds start from
        // port and end with subDirectory.
        String address = this.address;
        int port = this.port;
        String subDirectory = this.subDirectory;
        boolean useSecondary = this.useSecondary;
        int connectionType = this.connectionType;
        switch (this.kind) {
            case 0:
                // Kind 0 calls address.hashCode() directly, so its address must be non-null here
                // even though equals tolerates null.
                return Boolean.hashCode(useSecondary) + BuilderHelper.hashLong(connectionType, BuilderHelper.hashLong(subDirectory, BuilderHelper.hashLong(port, address.hashCode() * 31, 31), 31), 31);
            case 1:
                // Objects.hashCode gives 0 for a null subDirectory, and the address goes through
                // the helper, so these kinds take no direct hashCode call on either string.
                return java.util.Objects.hashCode(subDirectory) + StringFormat.hashBoolean(BuilderHelper.hashLong(connectionType, BuilderHelper.hashLong(address, Integer.hashCode(port) * 31, 31), 31), 31, useSecondary);
            case 2:
                return java.util.Objects.hashCode(subDirectory) + StringFormat.hashBoolean(BuilderHelper.hashLong(connectionType, BuilderHelper.hashLong(address, Integer.hashCode(port) * 31, 31), 31), 31, useSecondary);
            case 3:
                return java.util.Objects.hashCode(subDirectory) + StringFormat.hashBoolean(BuilderHelper.hashLong(connectionType, BuilderHelper.hashLong(address, Integer.hashCode(port) * 31, 31), 31), 31, useSecondary);
            case 4:
                // Same formula as kinds 1 to 3, split across a temporary.
                int c = BuilderHelper.hashLong(address, Integer.hashCode(port) * 31, 31);
                return java.util.Objects.hashCode(subDirectory) + StringFormat.hashBoolean(BuilderHelper.hashLong(connectionType, c, 31), 31, useSecondary);
            default:
                return java.util.Objects.hashCode(subDirectory) + StringFormat.hashBoolean(BuilderHelper.hashLong(connectionType, BuilderHelper.hashLong(address, Integer.hashCode(port) * 31, 31), 31), 31, useSecondary);
        }
    }

    @Override
    public final String toString() {
        String address = this.address;
        int port = this.port;
        String subDirectory = this.subDirectory;
        boolean useSecondary = this.useSecondary;
        int connectionType = this.connectionType;
        switch (this.kind) {
            case 0:
                // The labels passed here name the fields in the order ip, port, subDirectory,
                // connectionType and useSecondaryConnection.
                StringBuilder builder = TextBuilders.withInt(port, "ConnectionCandidate(ip=", address, ", port=", ", subDirectory=");
                ToStringHelpers.appendStringAndInt(builder, subDirectory, connectionType, ", connectionType=", ", useSecondaryConnection=");
                return BuilderHelper.finishWithBoolean(")", builder, useSecondary);
            default:
                // Other kinds reuse the CheckResult labels by position: port appears as result,
                // address as macAddress, connectionType as sslMode, useSecondary as sameNetwork
                // and subDirectory as errorMessage.
                StringBuilder buildIntQuad = StringUtils2.buildIntQuad(port, "CheckResult(result=", ", macAddress=", address, ", sslMode=");
                BuilderHelpers.appendStringBoolean(connectionType, ", sameNetwork=", ", errorMessage=", buildIntQuad, useSecondary);
                return StringUtils2.appendLongThenString(buildIntQuad, subDirectory, ")");
        }
    }
}

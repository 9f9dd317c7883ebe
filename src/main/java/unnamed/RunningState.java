/*
 * Immutable status value pairing a long token with an int kind; equality needs both to match.
 * toString shows the kind through its profile-action name, as in Running(token=42, kind=...).
 */
package unnamed;

public final class RunningState implements RunStatus {

    public final long token;
    public final int kind;

    public RunningState(long token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunningState) {
                RunningState rhs = (RunningState) other;
                if (this.token == rhs.token && this.kind == rhs.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tokenHash = Long.hashCode(this.token);
        int kind = this.kind;
        // The token hash is multiplied by 31 before the kind's ordinal hash is added, so equal
        // token and kind always give equal hashes, in step with equals.
        return EnumOrdinals.ordinalHash(kind) + tokenHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startBuilder(this.token, "Running(token=", ", kind=");
        builder.append(EnumNames2.profileActionName(this.kind));
        builder.append(")");
        return builder.toString();
    }
}

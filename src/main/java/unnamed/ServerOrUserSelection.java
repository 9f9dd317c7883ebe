/*
 * One class stands for two connect actions: kind 0 prints as SelectServer and any other kind as
 * SelectUser, each carrying an index. equals needs the same kind and the same index, hashCode uses
 * only the index, and toString prints the kind's name with the index.
 */
package unnamed;

public final class ServerOrUserSelection implements ConnectActionType {
    public final byte isUserSelection;
    public final int index;

    public ServerOrUserSelection(byte kind, int index) {
        this.isUserSelection = kind;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // A kind-0 selection accepts only another whose kind Checks.matches with 0; for any other
        // kind, the other object's kind is checked against 1.
        if (this.isUserSelection == 0) {
            if (this == other) {
                return true;
            }

            boolean otherIsUserSelection = other instanceof ServerOrUserSelection;

            if (!otherIsUserSelection) {
                return false;
            }

            ServerOrUserSelection otherSelection = (ServerOrUserSelection) other;
            boolean kindEquals = Checks.matches(otherSelection.isUserSelection, 0);

            if (!kindEquals) {
                return false;
            }
        } else {
            if (this == other) {
                return true;
            }

            boolean otherIsUserSelection = other instanceof ServerOrUserSelection;
            if (!otherIsUserSelection) {
                return false;
            }

            ServerOrUserSelection otherSelection = (ServerOrUserSelection) other;
            boolean kindEquals = Checks.matches(otherSelection.isUserSelection, 1);

            if (!kindEquals) {
                return false;
            }
        }

        // Once the kinds agree, two selections are equal only if their indexes are the same.
        ServerOrUserSelection otherSelection = (ServerOrUserSelection) other;

        return this.index == otherSelection.index;
    }

    @Override
    public final int hashCode() { return this.isUserSelection == 0 ? Integer.hashCode(this.index) : Integer.hashCode(this.index); }

    @Override
    public final String toString() { return this.isUserSelection == 0 ? StringFormat.formatInt(this.index, "SelectServer(index=", ")") : StringFormat.formatInt(this.index, "SelectUser(index=", ")"); }
}

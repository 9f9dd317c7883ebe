/*
 * Three-way state selected by kind: 0 prints as None, 1 as Blocked with a fixed reason, and any
 * other value as Required with PreviewRefreshResult.textStyle. Equality and hash read nothing but
 * kind, so instances of the same kind are interchangeable with NONE's peers.
 */
package unnamed;

public final class MigrationState {
    public static final MigrationState NONE = new MigrationState((byte) 0);
    public final byte kind;

    public MigrationState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 and 1 is checked against kind 2.
                if (this != obj) {
                    boolean sameType = obj instanceof MigrationState;
                    if (sameType ? !Checks.matches(((MigrationState) obj).kind, 2) : !sameType) {
                        return false;
                    }
                }
                return true;
            }
            if (this != obj) {
                boolean sameType = obj instanceof MigrationState;
                if (sameType ? !Checks.matches(((MigrationState) obj).kind, 1) : !sameType) {
                    return false;
                }
            }
            return true;
        }
        if (this != obj) {
            boolean sameType = obj instanceof MigrationState;
            if (sameType ? !Checks.matches(((MigrationState) obj).kind, 0) : !sameType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        if (kind != 0) {
            // Kinds 0 and 1 hash to fixed constants; any other kind uses the hash of
            // PreviewRefreshResult.textStyle.
            return kind != 1 ? PreviewRefreshResult.textStyle.hashCode() : -519568210;
        }
        return -319622878;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        if (kind != 0) {
            return kind != 1 ? "Required(reconciliation=" + PreviewRefreshResult.textStyle + ")" : "Blocked(reason=Unable to confirm the Navidrome ID migration state)";
        }
        return "None";
    }
}

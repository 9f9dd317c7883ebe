/*
 * Sync screen action with three shared instances, CANCEL, RECONNECT and SYNC_ALL, for kinds 0, 1
 * and 2. equals, hashCode and toString all branch on kind the same way: 0 and 1 are checked
 * explicitly and any other byte falls into the SYNC_ALL case.
 */
package unnamed;

public final class SyncAction implements SyncScreenAction {
    public static final SyncAction CANCEL = new SyncAction((byte) 0);
    public static final SyncAction RECONNECT = new SyncAction((byte) 1);
    public static final SyncAction SYNC_ALL = new SyncAction((byte) 2);
    public final byte kind;

    public SyncAction(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b2 = this.kind;
        // Equal when identical, or when the other is a SyncAction whose kind passes Checks.matches
        // against this branch's number.
        if (b2 != 0) {
            if (b2 != 1) {
                if (this != obj) {
                    if (!(obj instanceof SyncAction ? Checks.matches(((SyncAction) obj).kind, 2) : false)) {
                        return false;
                    }
                }
            } else if (this != obj) {
                if (!(obj instanceof SyncAction ? Checks.matches(((SyncAction) obj).kind, 1) : false)) {
                    return false;
                }
            }
        } else if (this != obj) {
            if (!(obj instanceof SyncAction ? Checks.matches(((SyncAction) obj).kind, 0) : false)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        if (b != 0) {
            // One fixed hash per kind, so equal actions always share a hash.
            return b != 1 ? -2020567121 : 83759040;
        }
        return 562969265;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        return b != 0 ? b != 1 ? "SyncAll" : "Reconnect" : "Cancel";
    }
}

/*
 * One class standing for two value types, chosen by the mode byte. Mode 0 prints as an
 * advanced-settings reset operation, and any other mode prints as a playback snapshot owner. Both
 * forms carry an id and an owner, and equality requires a matching mode group as well as equal
 * fields.
 */
package unnamed;

public final class OwnerSnapshot {
    public final byte mode;
    public final String id;
    public final RetryableAction owner;

    public OwnerSnapshot(String idValue, RetryableAction ownerValue, byte modeValue) {
        mode = modeValue;
        id = idValue;
        owner = ownerValue;
    }

    @Override
    public final boolean equals(Object o) {
        byte mode = this.mode;
        RetryableAction owner = this.owner;
        String id = this.id;
        boolean equal = false;
        // Nonzero mode: the other object's mode must pass Checks.matches against 1, and the owner
        // is compared with equals on this object's owner.
        if (mode != 0) {
            if (this != o) {
                boolean isSnapshot = o instanceof OwnerSnapshot;
                if (isSnapshot ? !Checks.matches(((OwnerSnapshot) o).mode, 1) : !isSnapshot) {
                    return equal;
                }
                OwnerSnapshot other = (OwnerSnapshot) o;
                if (!NowPlayingUtilsKt.nullSafeEquals(id, other.id) || !owner.equals(other.owner)) {
                    return equal;
                }
            }
        } else if (this != o) {
            // Mode 0: the other object's mode must pass Checks.matches against 0, and both the id
            // and the owner go through nullSafeEquals.
            boolean isSnapshot = o instanceof OwnerSnapshot;
            if (isSnapshot ? !Checks.matches(((OwnerSnapshot) o).mode, 0) : !isSnapshot) {
                return equal;
            }
            OwnerSnapshot other = (OwnerSnapshot) o;
            if (!NowPlayingUtilsKt.nullSafeEquals(id, other.id) || !NowPlayingUtilsKt.nullSafeEquals(owner, other.owner)) {
                return equal;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RetryableAction owner = this.owner;
        byte mode = this.mode;
        String id = this.id;
        int i;
        int hashCode;
        // Both branches compute the id hash times 31 plus the owner hash, so the mode never
        // changes the hash.
        if (mode != 0) {
            i = id.hashCode() * 31;
            hashCode = owner.hashCode();
        } else {
            i = id.hashCode() * 31;
            hashCode = owner.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        RetryableAction owner = this.owner;
        byte mode = this.mode;
        String id = this.id;
        // Only the mode-0 form passes the id through describeId before printing.
        return mode != 0 ? "PlaybackSnapshotOwner(id=" + id + ", owner=" + owner + ")"
                : "AdvancedSettingsResetOperation(id=" + QueueItemRenderer.describeId(id) + ", owner=" + owner + ")";
    }
}

/*
 * Immutable value for a seek from the current item to a target item: two uuids, a media key and a
 * position in whole seconds. equals and hashCode read the same four fields, so equal targets can
 * serve as map keys or be deduplicated.
 */
package unnamed;

public final class PlaybackProgressSeekTarget {
    public final String currentUuid;
    public final String targetUuid;
    public final PlaybackProgressMediaKey mediaKey;
    public final int positionSeconds;

    public PlaybackProgressSeekTarget(String currentUuid, String targetUuid, PlaybackProgressMediaKey mediaKey, int positionSeconds) {
        this.currentUuid = currentUuid;
        this.targetUuid = targetUuid;
        this.mediaKey = mediaKey;
        this.positionSeconds = positionSeconds;
    }

    /**
     * Either uuid may be null on both sides and then counts as equal; mediaKey is compared through
     * its own equals, so it must be non-null on this object.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PlaybackProgressSeekTarget) {
            PlaybackProgressSeekTarget that = (PlaybackProgressSeekTarget) other;
            if (EqualityHelpers.nullSafeEquals(this.currentUuid, that.currentUuid) &&
                EqualityHelpers.nullSafeEquals(this.targetUuid, that.targetUuid) &&
                this.mediaKey.equals(that.mediaKey) &&
                this.positionSeconds == that.positionSeconds) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int hash = this.currentUuid.hashCode() * 31;
        int ilplayerStackAddress = BuilderHelper.hashLong(this.targetUuid, hash, 31);
        hash = this.mediaKey.hashCode() + ilplayerStackAddress;
        // Integer.hashCode returns the value itself, so a position of 90 adds exactly 90 after the
        // multiply by 31.
        hash = hash * 31 + Integer.hashCode(this.positionSeconds);
        return hash;
    }

    public String toString() {
        return StringFormat.startBuilder("PlaybackProgressSeekTarget(currentUuid=", this.currentUuid, ", targetUuid=", this.targetUuid, ", mediaKey=")
               .append(this.mediaKey)
               .append(", positionSeconds=").append(this.positionSeconds).append(")").toString();
    }
}

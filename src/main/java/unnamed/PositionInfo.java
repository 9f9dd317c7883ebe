/*
 * Value object holding the current track, its URI, metadata, UUID and media item in final fields.
 * equals, hashCode and toString are all built from these five fields, taken in the same order.
 */
package unnamed;

public final class PositionInfo {
    public final String track;
    public final String trackUri;
    public final TrackMetadata metaData;
    public final String currentUuid;
    public final PlayableMediaItem currentMediaItem;

    public PositionInfo(String track, String trackUri, TrackMetadata metaData, String currentUuid, PlayableMediaItem playableMediaItem) {
        this.track = track;
        this.trackUri = trackUri;
        this.metaData = metaData;
        this.currentUuid = currentUuid;
        this.currentMediaItem = playableMediaItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign-typed argument fails this instanceof check and yields false.
        if (obj instanceof PositionInfo) {
            PositionInfo other = (PositionInfo) obj;
            // Four fields are compared null-safely; currentUuid is compared with its own equals,
            // so it must be non-null on this side.
            if (EqualityHelpers.nullSafeEquals(this.track, other.track) && EqualityHelpers.nullSafeEquals(this.trackUri, other.trackUri) && EqualityHelpers.nullSafeEquals(this.metaData, other.metaData) && this.currentUuid.equals(other.currentUuid) && EqualityHelpers.nullSafeEquals(this.currentMediaItem, other.currentMediaItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.track;
        // A null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added, following the field order used by equals.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.trackUri;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        TrackMetadata metadata = this.metaData;
        return this.currentMediaItem.hashCode() + BuilderHelper.hashLong(this.currentUuid, (hash2 + (metadata != null ? metadata.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return "PositionInfo(track=" + this.track + ", trackUri=" + this.trackUri + ", metaData=" + this.metaData + ", currentUuid=" + this.currentUuid + ", currentMediaItem=" + this.currentMediaItem + ")";
    }
}

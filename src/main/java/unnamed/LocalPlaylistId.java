/*
 * Value type pairing a numeric id with an external id and a thumbnail string, with field-by-field
 * equality and a hash built in multiples of 31.
 */
package unnamed;

public final class LocalPlaylistId {
    public final long id;
    public final String externalId;
    public final String thumbnail;

    public LocalPlaylistId(long j, String str, String str2) {
        this.id = j;
        this.externalId = str;
        this.thumbnail = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalPlaylistId) {
            LocalPlaylistId localPlaylistId = (LocalPlaylistId) obj;
            // thumbnail is compared with String.equals, so a null thumbnail on this side throws.
            // externalId goes through EqualityHelpers.nullSafeEquals instead.
            if (this.id == localPlaylistId.id && EqualityHelpers.nullSafeEquals(this.externalId, localPlaylistId.externalId) && this.thumbnail.equals(localPlaylistId.thumbnail)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode(id) * 31 seeds the hash, externalId is folded in through
        // BuilderHelper.hashLong, and thumbnail.hashCode() is added last, which needs a non-null
        // thumbnail.
        return this.thumbnail.hashCode() + BuilderHelper.hashLong(this.externalId, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        StringBuilder newBuilderWithLong = BuilderHelper.builderOf("NavidromeLocalPlaylistId(id=", ", externalId=", this.id, this.externalId);
        return BuilderHelper.finish(", thumbnail=", this.thumbnail, ")", newBuilderWithLong);
    }
}

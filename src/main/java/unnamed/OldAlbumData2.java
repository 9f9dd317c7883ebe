/*
 * Immutable value holder for one album's favourite and thumbnail details, with value-based equals,
 * hashCode and toString over all seven fields; nothing changes after construction.
 */
package unnamed;

public final class OldAlbumData2 {

    public final String albumId;
    public final boolean isFavorite;
    public final String thumbnail;
    public final String animatedThumbnail;
    public final String localThumbnail;
    public final String favDate;
    public final int userRating;

    /**
     * Arguments arrive in a different order from the field declarations, with userRating first and
     * isFavorite last, so callers must follow this parameter order rather than the field order.
     */
    public OldAlbumData2(int userRating, String albumId, String thumbnail, String animatedThumbnail, String localThumbnail, String favDate, boolean isFavorite) {
        this.albumId = albumId;
        this.isFavorite = isFavorite;
        this.thumbnail = thumbnail;
        this.animatedThumbnail = animatedThumbnail;
        this.localThumbnail = localThumbnail;
        this.favDate = favDate;
        this.userRating = userRating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when every field matches: string fields go through the null-tolerant helper,
        // while the boolean and the int compare directly.
        return (other instanceof OldAlbumData2) && EqualityHelpers.nullSafeEquals(this.albumId, ((OldAlbumData2) other).albumId) && this.isFavorite == ((OldAlbumData2) other).isFavorite && EqualityHelpers.nullSafeEquals(this.thumbnail, ((OldAlbumData2) other).thumbnail) && EqualityHelpers.nullSafeEquals(this.animatedThumbnail, ((OldAlbumData2) other).animatedThumbnail) && EqualityHelpers.nullSafeEquals(this.localThumbnail, ((OldAlbumData2) other).localThumbnail) && EqualityHelpers.nullSafeEquals(this.favDate, ((OldAlbumData2) other).favDate) && this.userRating == ((OldAlbumData2) other).userRating;
    }

    @Override
    public final int hashCode() {
        // Starts from albumId's hash times 31, passes the running value through isFavorite,
        // thumbnail, animatedThumbnail, localThumbnail and favDate with 31 given to each helper,
        // and adds userRating's hash last.
        return Integer.hashCode(this.userRating) + BuilderHelper.hashLong(this.favDate, BuilderHelper.hashLong(this.localThumbnail, BuilderHelper.hashLong(this.animatedThumbnail, BuilderHelper.hashLong(this.thumbnail, StringFormat.hashBoolean(this.albumId.hashCode() *31, 31, this.isFavorite), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output begins with the label OldAlbumData( and lists the fields in declaration order,
        // ending with userRating and a closing parenthesis.
        StringBuilder sb = TextBuilders.startDescription("OldAlbumData(albumId=", this.albumId, ", isFavorite=", ", thumbnail=", this.isFavorite);
        BuilderHelper.appendBooleans(sb, this.thumbnail, ", animatedThumbnail=", this.animatedThumbnail, ", localThumbnail=");
        BuilderHelper.appendBooleans(sb, this.localThumbnail, ", favDate=", this.favDate, ", userRating=");
        return BuilderHelper.finishWithInt(this.userRating, ")", sb);
    }
}

/*
 * Immutable record of per-album user data: an external id, favorite flag and date, a rating, a
 * user rating and two thumbnail references. equals, hashCode and toString cover all seven fields
 * in declaration order, so two instances are interchangeable whenever every field matches.
 */
package unnamed;

public final class PreservedAudiobookShelfAlbumData {

    public final String externalId;

    public final boolean isFavorite;

    public final String favDate;

    public final double rating;

    public final int userRating;

    public final String localThumbnail;

    public final String animatedThumbnail;

    public PreservedAudiobookShelfAlbumData(String str, boolean z, String str2, double d, int i, String str3, String str4) {
        this.externalId = str;
        this.isFavorite = z;
        this.favDate = str2;
        this.rating = d;
        this.userRating = i;
        this.localThumbnail = str3;
        this.animatedThumbnail = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreservedAudiobookShelfAlbumData PreservedAudiobookShelfAlbumData)) {
            return false;
        }
        // rating uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // keeping equals consistent with a hash built from the double.
        return EqualityHelpers.nullSafeEquals(this.externalId, PreservedAudiobookShelfAlbumData.externalId) && this.isFavorite == PreservedAudiobookShelfAlbumData.isFavorite && EqualityHelpers.nullSafeEquals(this.favDate, PreservedAudiobookShelfAlbumData.favDate) && Double.compare(this.rating, PreservedAudiobookShelfAlbumData.rating) == 0 && this.userRating == PreservedAudiobookShelfAlbumData.userRating && EqualityHelpers.nullSafeEquals(this.localThumbnail, PreservedAudiobookShelfAlbumData.localThumbnail) && EqualityHelpers.nullSafeEquals(this.animatedThumbnail, PreservedAudiobookShelfAlbumData.animatedThumbnail);
    }

    @Override
    public final int hashCode() {
        // Starts from externalId.hashCode()*31 and feeds each running value into the next helper
        // with multiplier 31, field by field; externalId and animatedThumbnail are dereferenced
        // directly, so both must be non-null for hashCode, while equals accepts nulls in every
        // string field.
        int favoriteHash = StringFormat.hashBoolean(this.externalId.hashCode() * 31, 31, this.isFavorite);
        int favDateHash = BuilderHelper.hashLong(this.favDate, favoriteHash, 31);
        int ratingHash = BuilderHelper.hashLong(this.rating, favDateHash, 31);
        int userRatingHash = BuilderHelper.hashLong(this.userRating, ratingHash, 31);
        int thumbnailHash = BuilderHelper.hashLong(this.localThumbnail, userRatingHash, 31);
        return this.animatedThumbnail.hashCode() + thumbnailHash;
    }

    public final String toString() {
        // Output lists fields in declaration order, ending in ", animatedThumbnail=" and the
        // closing parenthesis.
        StringBuilder builder = TextBuilders.startDescription("PreservedAudiobookShelfAlbumData(externalId=", this.externalId, ", isFavorite=", ", favDate=", this.isFavorite);
        builder.append(this.favDate);
        builder.append(", rating=");
        builder.append(this.rating);
        StringBuilders.appendPairs(builder, ", userRating=", this.userRating, ", localThumbnail=", this.localThumbnail);
        return BuilderHelper.appendValue(", animatedThumbnail=", this.animatedThumbnail, ")", builder);
    }

}

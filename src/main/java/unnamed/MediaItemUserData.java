/*
 * Immutable per-item user data record with value-based equals, a field-by-field hash and a
 * labelled toString. All fourteen fields are final and set once by the constructor.
 */
package unnamed;

public final class MediaItemUserData {
    public final String externalId;
    public final String file;
    public final boolean favorite;
    public final boolean excludeFromMix;
    public final int defaultLyrics;
    public final String lastPlayed;
    public final int playCount;
    public final double rating;
    public final int resumePoint;
    public final int userRating;
    public final String tag;
    public final int skipCount;
    public final String lastSkipped;
    public final String localThumbnail;

    /**
     * Arguments do not follow field declaration order. The fourth is lastPlayed, the thirteenth is
     * excludeFromMix and the last is defaultLyrics, so callers must pass values in the order of
     * this signature.
     */
    public MediaItemUserData(String str, String str2, boolean z, String str3, int i, double d, int i2, int i3, String str4, int i4, String str5, String str6, boolean z2, int i5) {
        this.externalId = str;
        this.file = str2;
        this.favorite = z;
        this.lastPlayed = str3;
        this.playCount = i;
        this.rating = d;
        this.resumePoint = i2;
        this.userRating = i3;
        this.tag = str4;
        this.skipCount = i4;
        this.lastSkipped = str5;
        this.localThumbnail = str6;
        this.excludeFromMix = z2;
        this.defaultLyrics = i5;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemUserData)) {
            return false;
        }
        MediaItemUserData mediaItemUserData2 = (MediaItemUserData) obj;
        // Strings go through nullSafeEquals and rating through Double.compare, so two NaN ratings
        // are equal while 0.0 and -0.0 are not.
        if (EqualityHelpers.nullSafeEquals(this.externalId, mediaItemUserData2.externalId) && EqualityHelpers.nullSafeEquals(this.file, mediaItemUserData2.file) && this.favorite == mediaItemUserData2.favorite && EqualityHelpers.nullSafeEquals(this.lastPlayed, mediaItemUserData2.lastPlayed) && this.playCount == mediaItemUserData2.playCount && Double.compare(this.rating, mediaItemUserData2.rating) == 0 && this.resumePoint == mediaItemUserData2.resumePoint && this.userRating == mediaItemUserData2.userRating && EqualityHelpers.nullSafeEquals(this.tag, mediaItemUserData2.tag) && this.skipCount == mediaItemUserData2.skipCount && EqualityHelpers.nullSafeEquals(this.lastSkipped, mediaItemUserData2.lastSkipped) && EqualityHelpers.nullSafeEquals(this.localThumbnail, mediaItemUserData2.localThumbnail) && this.excludeFromMix == mediaItemUserData2.excludeFromMix && this.defaultLyrics == mediaItemUserData2.defaultLyrics) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // externalId is hashed directly. Each later field is then folded in with 31, in the same
        // order as equals, and defaultLyrics is added last. A field added to equals must also be
        // added here so that equal objects keep hashing alike.
        int hashCode = this.externalId.hashCode() * 31;
        int hashString = StringFormat.hashBoolean(MiscUtils2.hashString(this.file, hashCode, 31), 31, this.favorite);
        return Integer.hashCode(this.defaultLyrics) + StringFormat.hashBoolean(MiscUtils2.hashString(this.localThumbnail, MiscUtils2.hashString(this.lastSkipped, MiscUtils2.combineHash(this.skipCount, MiscUtils2.hashString(this.tag, MiscUtils2.combineHash(this.userRating, MiscUtils2.combineHash(this.resumePoint, BuilderHelper.hashLong(this.rating, MiscUtils2.combineHash(this.playCount, MiscUtils2.hashString(this.lastPlayed, hashString, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.excludeFromMix);
    }

    public final String toString() {
        // The favorite field is printed under the label isFavorite. The helpers below take labels
        // and values in field order, so a new field needs its label placed beside its value.
        StringBuilder builder = StringFormat.startBuilder("MediaItemUserData(externalId=", this.externalId, ", file=", this.file, ", isFavorite=");
        BuilderHelper.appendBooleanAndString(", lastPlayed=", this.lastPlayed, ", playCount=", builder, this.favorite);
        builder.append(this.playCount);
        builder.append(", rating=");
        builder.append(this.rating);
        StringBuilderHelpers.appendLabeledPair(this.resumePoint, this.userRating, ", resumePoint=", ", userRating=", builder);
        StringBuilders.appendPairs(builder, "", this.tag, ", skipCount=", this.skipCount);
        BuilderHelper.appendBooleans(builder, ", lastSkipped=", this.lastSkipped, ", localThumbnail=", this.localThumbnail);
        builder.append(", excludeFromMix=");
        builder.append(this.excludeFromMix);
        builder.append(", defaultLyrics=");
        builder.append(this.defaultLyrics);
        builder.append(")");
        return builder.toString();
    }
}

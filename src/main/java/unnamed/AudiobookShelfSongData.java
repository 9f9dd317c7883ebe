/*
 * Holds one song's per-user data under an external id: a favorite flag and date, a double rating
 * and an int user rating, lyrics, a local thumbnail, a skip count with the last skip, a
 * mix-exclusion flag and a default-lyrics int. All eleven fields are final and set only by the
 * constructor. equals compares every field, hashCode folds every field into one int, and toString
 * prints them in declaration order under the label PreservedAudiobookShelfSongData.
 */
package unnamed;

public final class AudiobookShelfSongData
{
    public final String externalId;
    public final boolean isFavorite;
    public final String favDate;
    public final double rating;
    public final int userRating;
    public final String lyrics;
    public final String localThumbnail;
    public final int skipCount;
    public final String lastSkipped;
    public final boolean excludeFromMix;
    public final int defaultLyrics;

    public AudiobookShelfSongData(String externalId, boolean isFavorite, final String favDate, final double rating, final int userRating, final String lyrics, final String localThumbnail, final int skipCount, final String lastSkipped, final boolean excludeFromMix, final int defaultLyrics)
    {
        this.externalId = externalId;
        this.isFavorite = isFavorite;
        this.favDate = favDate;
        this.rating = rating;
        this.userRating = userRating;
        this.lyrics = lyrics;
        this.localThumbnail = localThumbnail;
        this.skipCount = skipCount;
        this.lastSkipped = lastSkipped;
        this.excludeFromMix = excludeFromMix;
        this.defaultLyrics = defaultLyrics;
    }


    /**
     * The same reference gives true at once; otherwise the other object must be this class and
     * match field by field, with the String fields compared through
     * EqualityHelpers.nullSafeEquals.
     */
    public final boolean equals(Object other)
    {
        boolean res;

        if (this != other)
        {
            if (other instanceof AudiobookShelfSongData)
            {
                AudiobookShelfSongData other2 = (AudiobookShelfSongData)other;
                // rating is compared with Double.compare rather than ==, so two NaN ratings count
                // as equal and 0.0 and -0.0 do not; the other primitives use ==.
                if (EqualityHelpers.nullSafeEquals(this.externalId, other2.externalId) && this.isFavorite == other2.isFavorite && EqualityHelpers.nullSafeEquals(this.favDate, other2.favDate) && Double.compare(this.rating, other2.rating) == 0 && this.userRating == other2.userRating && EqualityHelpers.nullSafeEquals(this.lyrics, other2.lyrics) && EqualityHelpers.nullSafeEquals(this.localThumbnail, other2.localThumbnail) && this.skipCount == other2.skipCount && EqualityHelpers.nullSafeEquals(this.lastSkipped, other2.lastSkipped) && this.excludeFromMix == other2.excludeFromMix && this.defaultLyrics == other2.defaultLyrics)
                {
                    return true;
                }
            }

            res = false;
        }
        else
        {
            res = true;
        }

        return res;
    }

    /**
     * The hash is built from the inside out. It starts from externalId.hashCode() times 31. Each
     * helper then takes the running value and the multiplier 31 to mix in isFavorite, favDate,
     * rating, userRating, lyrics, localThumbnail, skipCount, lastSkipped and excludeFromMix, in
     * that order. Finally the hash of defaultLyrics is added.
     */
    public final int hashCode()
    {
        return Integer.hashCode(this.defaultLyrics) + StringFormat.hashBoolean(MiscUtils2.hashString(this.lastSkipped, MiscUtils2.combineHash(this.skipCount, MiscUtils2.hashString(this.localThumbnail, MiscUtils2.hashString(this.lyrics, MiscUtils2.combineHash(this.userRating, BuilderHelper.hashLong(this.rating, MiscUtils2.hashString(this.favDate, StringFormat.hashBoolean(this.externalId.hashCode() * 31, 31, this.isFavorite), 31), 31), 31), 31), 31), 31), 31), 31, this.excludeFromMix);
    }

    /**
     * The first builder call carries the class label and externalId, later appends follow field
     * order, and the text ends with defaultLyrics and a closing parenthesis.
     */
    public final String toString()
    {
        final StringBuilder builder = ComposeHelpers5.newBuilderFromStrings("PreservedAudiobookShelfSongData(externalId=", externalId, ", isFavorite=", ", favDate=", isFavorite);
        builder.append(favDate);
        builder.append(", rating=");
        builder.append(rating);
        StringBuilders.appendPairs(builder, ", userRating=", userRating, ", lyrics=", lyrics);
        StringBuilders.appendPairs(builder, ", localThumbnail=", localThumbnail, ", skipCount=", skipCount);
        return ComposeHelpers5.appendStringIntString(builder.append(", lastSkipped=").append(lastSkipped).append(", excludeFromMix=").append(excludeFromMix), ", defaultLyrics=", defaultLyrics, ")");
    }
}

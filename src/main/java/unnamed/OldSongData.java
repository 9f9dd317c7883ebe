/*
 * Immutable value that holds one song's stored playback, favourite, lyrics and skip data, along
 * with pending flags and a migration marker. equals, hashCode and toString each walk all seventeen
 * fields in declaration order. A new field therefore has to be added to all three, to the
 * constructor and to withMigratedExternalId.
 */
package unnamed;

public final class OldSongData {
    public final String externalId;
    public final String file;
    public final boolean isFavourite;
    public final int resumePoint;
    public final int playCount;
    public final String lastPlayed;
    public final String lyrics;
    public final String localThumbnail;
    public final String favDate;
    public final int skipCount;
    public final String lastSkipped;
    public final boolean excludeFromMix;
    public final int defaultLyrics;
    /**
     * pendingFavorite and pendingUserRating are boxed and may be null; equals treats null as a
     * value of its own, and hashCode counts it as 0.
     */
    public final Boolean pendingFavorite;
    public final Integer pendingUserRating;
    public final boolean pendingPlayCount;
    public final boolean migratedExternalId;

    public OldSongData(String externalId, String file, boolean isFavourite, int resumePoint, int playCount, String lastPlayed, String lyrics, String localThumbnail, String favDate, int skipCount, String lastSkipped, boolean excludeFromMix, int defaultLyrics, Boolean pendingFavorite, Integer pendingUserRating, boolean pendingPlayCount, boolean migratedExternalId) {
        this.externalId = externalId;
        this.file = file;
        this.isFavourite = isFavourite;
        this.resumePoint = resumePoint;
        this.playCount = playCount;
        this.lastPlayed = lastPlayed;
        this.lyrics = lyrics;
        this.localThumbnail = localThumbnail;
        this.favDate = favDate;
        this.skipCount = skipCount;
        this.lastSkipped = lastSkipped;
        this.excludeFromMix = excludeFromMix;
        this.defaultLyrics = defaultLyrics;
        this.pendingFavorite = pendingFavorite;
        this.pendingUserRating = pendingUserRating;
        this.pendingPlayCount = pendingPlayCount;
        this.migratedExternalId = migratedExternalId;
    }

    /**
     * Builds a new instance with every field of source unchanged except migratedExternalId, which
     * takes z; source itself is left as it is.
     */
    public static OldSongData withMigratedExternalId(OldSongData source, boolean z) {
        return new OldSongData(source.externalId, source.file, source.isFavourite, source.resumePoint, source.playCount, source.lastPlayed, source.lyrics, source.localThumbnail, source.favDate, source.skipCount, source.lastSkipped, source.excludeFromMix, source.defaultLyrics, source.pendingFavorite, source.pendingUserRating, source.pendingPlayCount, z);
    }

    /**
     * The class is final, so instanceof here means exactly OldSongData, and null fails it.
     * References are compared through EqualityHelpers.nullSafeEquals and primitives with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OldSongData) {
            OldSongData other = (OldSongData) obj;
            if (EqualityHelpers.nullSafeEquals(this.externalId, other.externalId) && EqualityHelpers.nullSafeEquals(this.file, other.file) && this.isFavourite == other.isFavourite && this.resumePoint == other.resumePoint && this.playCount == other.playCount && EqualityHelpers.nullSafeEquals(this.lastPlayed, other.lastPlayed) && EqualityHelpers.nullSafeEquals(this.lyrics, other.lyrics) && EqualityHelpers.nullSafeEquals(this.localThumbnail, other.localThumbnail) && EqualityHelpers.nullSafeEquals(this.favDate, other.favDate) && this.skipCount == other.skipCount && EqualityHelpers.nullSafeEquals(this.lastSkipped, other.lastSkipped) && this.excludeFromMix == other.excludeFromMix && this.defaultLyrics == other.defaultLyrics && EqualityHelpers.nullSafeEquals(this.pendingFavorite, other.pendingFavorite) && EqualityHelpers.nullSafeEquals(this.pendingUserRating, other.pendingUserRating) && this.pendingPlayCount == other.pendingPlayCount && this.migratedExternalId == other.migratedExternalId) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from externalId's hash times 31. Each helper then folds in one more field with
        // multiplier 31: file, isFavourite, resumePoint, playCount, lastPlayed, lyrics,
        // localThumbnail and favDate.
        int c = MiscUtils2.hashString(this.favDate, MiscUtils2.hashString(this.localThumbnail, MiscUtils2.hashString(this.lyrics, MiscUtils2.hashString(this.lastPlayed, MiscUtils2.hashInt(this.playCount, MiscUtils2.hashInt(this.resumePoint, StringFormat.hashBoolean(MiscUtils2.hashString(this.file, this.externalId.hashCode() * 31, 31), 31, this.isFavourite), 31), 31), 31), 31), 31), 31);
        int a = MiscUtils2.hashInt(this.skipCount, c, 31);
        int c2 = StringFormat.hashBoolean(MiscUtils2.hashString(this.lastSkipped, a, 31), 31, this.excludeFromMix);
        int a2 = MiscUtils2.hashInt(this.defaultLyrics, c2, 31);
        Boolean bool = this.pendingFavorite;
        int i2 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        // A null pendingFavorite or pendingUserRating adds 0 before the next multiply by 31.
        int i3 = (a2 + i) * 31;
        Integer num = this.pendingUserRating;
        if (num != null) {
            i2 = num.hashCode();
        }
        // migratedExternalId's hash is added last with no further multiply, which closes the
        // chain.
        return Boolean.hashCode(this.migratedExternalId) + StringFormat.hashBoolean((i3 + i2) * 31, 31, this.pendingPlayCount);
    }

    @Override
    public final String toString() {
        // Labels and values go to the helpers in field order, and the chain ends with
        // migratedExternalId and the closing parenthesis.
        StringBuilder builder = StringFormat.startBuilder("OldSongData(externalId=", this.externalId, ", file=", this.file, ", isFavourite=");
        StringFormat.appendBooleanAndInt(this.resumePoint, ", resumePoint=", ", playcount=", builder, this.isFavourite);
        ToStringHelpers.appendIntThenValue(builder, ", lastPlayed=", this.playCount, this.lastPlayed, ", lyrics=");
        BuilderHelper.appendBooleans(builder, this.lyrics, ", localThumbnail=", this.localThumbnail, ", favDate=");
        ToStringHelpers.appendStringAndInt(builder, this.favDate, this.skipCount, ", skipCount=", ", lastSkipped=");
        BuilderHelpers.appendStringBoolean(this.lastSkipped, ", excludeFromMix=", ", defaultLyrics=", builder, this.excludeFromMix);
        return BuilderHelper.finishWithBoolean(")", builder.append(this.defaultLyrics).append(", pendingFavorite=").append(this.pendingFavorite).append(", pendingUserRating=").append(this.pendingUserRating).append(", pendingPlayCount=").append(this.pendingPlayCount).append(", migratedExternalId="), this.migratedExternalId);
    }
}

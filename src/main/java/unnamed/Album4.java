/*
 * Immutable value record for one album: artist and its id, cover art, created and starred markers,
 * an optional duration, genre and its id, name, play and song counts, user rating and year.
 * Equality and hashing cover all thirteen fields, so two instances built from the same values are
 * interchangeable as keys or when comparing lists. toString prints every field under the label
 * Album.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Album4 {

    public final int year;
    public final int songCount;
    public final int userRating;
    public final int playCount;
    /**
     * This is the only nullable numeric field: equals compares it null-safely and hashCode counts
     * a null duration as 0.
     */
    public final Integer duration;

    public final String artist;

    public final String artistId;

    public final String coverArt;
    public final String created;
    public final String starred;

    public final String name;

    public final String genre;
    public final String genreId;

    /**
     * Arguments arrive in a different order from the field declarations: the four strings up to
     * created, then duration, starred, genre, genreId and name, and the four ints last as
     * playCount, songCount, userRating and year. Callers passing values by position must follow
     * this order.
     */
    public Album4(String artist, String artistId, String coverArt, String created, Integer duration, String starred, String genre, String genreId, String name, int playCount, int songCount, int userRating, int year) {
        this.artist = artist;
        this.artistId = artistId;
        this.coverArt = coverArt;
        this.created = created;
        this.duration = duration;
        this.starred = starred;
        this.genre = genre;
        this.genreId = genreId;
        this.name = name;
        this.playCount = playCount;
        this.songCount = songCount;
        this.userRating = userRating;
        this.year = year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album4)) {
            return false;
        }
        Album4 that = (Album4) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, and
        // the ints are compared directly; one differing field makes the albums unequal.
        if (Intrinsics.areEqual(this.artist, that.artist) && Intrinsics.areEqual(this.artistId, that.artistId) && Intrinsics.areEqual(this.coverArt, that.coverArt) && Intrinsics.areEqual(this.created, that.created) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.starred, that.starred) && Intrinsics.areEqual(this.genre, that.genre) && Intrinsics.areEqual(this.genreId, that.genreId) && Intrinsics.areEqual(this.name, that.name) && this.playCount == that.playCount && this.songCount == that.songCount && this.userRating == that.userRating && this.year == that.year) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step passing the running
        // value and the multiplier 31 to the helper, so equal albums produce equal hashes.
        int result = this.artist.hashCode() * 31;
        int result2 = BuilderHelper.hashLong(this.artistId, result, 31);
        int result3 = BuilderHelper.hashLong(this.coverArt, result2, 31);
        int result4 = BuilderHelper.hashLong(this.created, result3, 31);
        Integer num = this.duration;
        int result5 = (result4 + (num == null ? 0 : num.hashCode())) * 31;
        int result6 = BuilderHelper.hashLong(this.starred, result5, 31);
        int result7 = BuilderHelper.hashLong(this.genre, result6, 31);
        int result8 = BuilderHelper.hashLong(this.genreId, result7, 31);
        int result9 = BuilderHelper.hashLong(this.name, result8, 31);
        int result10 = BuilderHelper.hashLong(this.playCount, result9, 31);
        int result11 = BuilderHelper.hashLong(this.songCount, result10, 31);
        int result12 = BuilderHelper.hashLong(this.userRating, result11, 31);
        return Integer.hashCode(this.year) + result12;
    }

    public final String toString() {
        StringBuilder sb = StringFormat.startBuilder("Album(artist=", this.artist, ", artistId=", this.artistId, ", coverArt=");
        StringFormat.appendFields(sb, this.coverArt, ", created=", this.created, ", duration=");
        sb.append(this.duration);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(", genre=");
        StringFormat.appendFields(sb, this.genre, "", this.genreId, ", name=");
        ToStringHelpers.appendStringAndInt(sb, this.name, this.playCount, ", playCount=", ", songCount=");
        StringBuilderHelpers.appendIntPair(this.songCount, this.userRating, ", userRating=", ", year=", sb);
        return BuilderHelper.finishWithInt(this.year, ")", sb);
    }
}

/*
 * Immutable holder for one album's metadata: every field is public final and set once by the
 * single constructor, whose parameter order differs from the field declaration order. equals,
 * hashCode and toString each walk the fields in the constructor's order, not the declaration
 * order. Two instances are equal only when every field matches, with object fields compared
 * through nullSafeEquals and int fields with !=. List fields are raw and keep the references the
 * caller passed, so their element types and mutability depend on the caller.
 */
package unnamed;

import static unnamed.EqualityHelpers.nullSafeEquals;

import app.zalnevel.provider.subsonic.models.ItemDate;

import java.util.List;
import java.util.Objects;

public final class Album2 {
    public final String albumId;
    public final String artistId;
    public final String genre;
    public final String sortName;
    public final String explicitStatus;
    public final String musicBrainzId;
    public final String version;
    public final String created;
    public final String starred;
    public final String artist;
    public final String name;
    /**
     * The counts, rating, year and duration are plain ints, so they can never be null and hold
     * whatever value the caller passes.
     */
    public final int userRating;
    public final int playCount;
    public final int songCount;
    public final int year;
    public final String coverArt;
    public final int duration;
    public final List songs;
    public final List genres;
    public final List recordLabels;
    public final String displayArtist;
    public final List releaseTypes;
    public final List moods;
    /**
     * Boxed, so it can be null as well as true or false; hashCode counts null as 0.
     */
    public final Boolean isCompilation;
    public final List artists;
    public final ItemDate originalReleaseDate;
    public final ItemDate releaseDate;
    public final List discTitles;

    /**
     * Callers depend on this parameter order, and many neighbouring parameters share a type
     * (String, int, List), so swapping two arguments still compiles; check every call site before
     * reordering.
     */
    public Album2(String artist, String artistId, String coverArt, String created, int duration, String starred,
            String genre, String albumId, int userRating, String name, int playCount, int songCount, int year,
            List songs, List genres, List recordLabels, String displayArtist, List releaseTypes, List moods,
            Boolean isCompilation, List artists, String sortName, String musicBrainzId, String explicitStatus,
            String version, ItemDate originalReleaseDate, ItemDate releaseDate, List discTitles) {
        this.artist = artist;
        this.artistId = artistId;
        this.coverArt = coverArt;
        this.created = created;
        this.duration = duration;
        this.starred = starred;
        this.genre = genre;
        this.albumId = albumId;
        this.userRating = userRating;
        this.name = name;
        this.playCount = playCount;
        this.songCount = songCount;
        this.year = year;
        this.songs = songs;
        this.genres = genres;
        this.recordLabels = recordLabels;
        this.displayArtist = displayArtist;
        this.releaseTypes = releaseTypes;
        this.moods = moods;
        this.isCompilation = isCompilation;
        this.artists = artists;
        this.sortName = sortName;
        this.musicBrainzId = musicBrainzId;
        this.explicitStatus = explicitStatus;
        this.version = version;
        this.originalReleaseDate = originalReleaseDate;
        this.releaseDate = releaseDate;
        this.discTitles = discTitles;
    }

    @Override
    public final boolean equals(final Object other) {
        // Returns at once when both references are the same object, skipping every field
        // comparison.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof final Album2 o)) {
            return false;
        }
        else if (!nullSafeEquals(this.artist, o.artist)) {
            return false;
        }
        else if (!nullSafeEquals(this.artistId, o.artistId)) {
            return false;
        }
        else if (!nullSafeEquals(this.coverArt, o.coverArt)) {
            return false;
        }
        else if (!nullSafeEquals(this.created, o.created)) {
            return false;
        }
        else if (this.duration != o.duration) {
            return false;
        }
        else if (!nullSafeEquals(this.starred, o.starred)) {
            return false;
        }
        else if (!nullSafeEquals(this.genre, o.genre)) {
            return false;
        }
        else if (!nullSafeEquals(this.albumId, o.albumId)) {
            return false;
        }
        else if (this.userRating != o.userRating) {
            return false;
        }
        else if (!nullSafeEquals(this.name, o.name)) {
            return false;
        }
        else if (this.playCount != o.playCount) {
            return false;
        }
        else if (this.songCount != o.songCount) {
            return false;
        }
        else if (this.year != o.year) {
            return false;
        }
        else if (!nullSafeEquals(this.songs, o.songs)) {
            return false;
        }
        else if (!nullSafeEquals(this.genres, o.genres)) {
            return false;
        }
        else if (!nullSafeEquals(this.recordLabels, o.recordLabels)) {
            return false;
        }
        else if (!nullSafeEquals(this.displayArtist, o.displayArtist)) {
            return false;
        }
        else if (!nullSafeEquals(this.releaseTypes, o.releaseTypes)) {
            return false;
        }
        else if (!nullSafeEquals(this.moods, o.moods)) {
            return false;
        }
        else if (!nullSafeEquals(this.isCompilation, o.isCompilation)) {
            return false;
        }
        else if (!nullSafeEquals(this.artists, o.artists)) {
            return false;
        }
        else if (!nullSafeEquals(this.sortName, o.sortName)) {
            return false;
        }
        else if (!nullSafeEquals(this.musicBrainzId, o.musicBrainzId)) {
            return false;
        }
        else if (!nullSafeEquals(this.explicitStatus, o.explicitStatus)) {
            return false;
        }
        else if (!nullSafeEquals(this.version, o.version)) {
            return false;
        }
        else if (!nullSafeEquals(this.originalReleaseDate, o.originalReleaseDate)) {
            return false;
        }
        else if (!nullSafeEquals(this.releaseDate, o.releaseDate)) {
            return false;
        }
        // Reaching this line means every earlier field matched, so discTitles alone decides the
        // result; the cast gives the same object as o.
        return nullSafeEquals(this.discTitles, ((Album2) other).discTitles);
    }
    
    @Override
    public final int hashCode() {
        // Seeds the hash with the artist's hash times 31; artist must be non-null here because
        // hashCode is called on it directly, which throws NullPointerException on null.
        int result = this.artist.hashCode() * 31;
        // The next twelve lines fold artistId through year into result with
        // BuilderHelper.hashLong, passing each field, the running result and the multiplier 31.
        result = BuilderHelper.hashLong(this.artistId, result, 31);
        result = BuilderHelper.hashLong(this.coverArt, result, 31);
        result = BuilderHelper.hashLong(this.created, result, 31);
        result = BuilderHelper.hashLong(this.duration, result, 31);
        result = BuilderHelper.hashLong(this.starred, result, 31);
        result = BuilderHelper.hashLong(this.genre, result, 31);
        result = BuilderHelper.hashLong(this.albumId, result, 31);
        result = BuilderHelper.hashLong(this.userRating, result, 31);
        result = BuilderHelper.hashLong(this.name, result, 31);
        result = BuilderHelper.hashLong(this.playCount, result, 31);
        result = BuilderHelper.hashLong(this.songCount, result, 31);
        result = BuilderHelper.hashLong(this.year, result, 31);
        // From songs onward, each step adds the field's Objects.hashCode, which is 0 for null, and
        // then multiplies by 31. For example, result 10 with songs null gives (10 + 0) * 31 = 310.
        // int overflow wraps silently, which does no harm to a hash.
        result = (result + Objects.hashCode(this.songs)) * 31;
        result = (result + Objects.hashCode(this.genres)) * 31;
        result = (result + Objects.hashCode(this.recordLabels)) * 31;
        result = (result + Objects.hashCode(this.displayArtist)) * 31;
        result = (result + Objects.hashCode(this.releaseTypes)) * 31;
        result = (result + Objects.hashCode(this.moods)) * 31;
        result = (result + Objects.hashCode(this.isCompilation)) * 31;
        result = (result + Objects.hashCode(this.artists)) * 31;
        result = (result + Objects.hashCode(this.sortName)) * 31;
        result = (result + Objects.hashCode(this.musicBrainzId)) * 31;
        result = (result + Objects.hashCode(this.explicitStatus)) * 31;
        result = (result + Objects.hashCode(this.version)) * 31;
        result = (result + Objects.hashCode(this.originalReleaseDate)) * 31;
        result = (result + Objects.hashCode(this.releaseDate)) * 31;
        // The last field is added without a trailing multiply, so discTitles adds its hash
        // directly.
        return result + Objects.hashCode(this.discTitles);
    }
    
    @Override
    public final String toString() {
        // The label is Album, not Album2, and albumId prints as id while songs prints as song, so
        // log searches must use those keys; string concatenation prints null fields as null.
        return "Album(artist=" + this.artist + ", artistId=" + this.artistId + ", coverArt=" + this.coverArt + ", created=" + this.created + ", duration=" + this.duration + ", starred=" + this.starred + ", genre=" + this.genre + ", id=" + this.albumId + ", userRating=" + this.userRating + ", name=" + this.name + ", playCount=" + this.playCount + ", songCount=" + this.songCount + ", year=" + this.year + ", song=" + this.songs + ", genres=" + this.genres + ", recordLabels=" + this.recordLabels + ", displayArtist=" + this.displayArtist + ", releaseTypes=" + this.releaseTypes + ", moods=" + this.moods + ", isCompilation=" + this.isCompilation + ", artists=" + this.artists + ", sortName=" + this.sortName + ", musicBrainzId=" + this.musicBrainzId + ", explicitStatus=" + this.explicitStatus + ", version=" + this.version + ", originalReleaseDate=" + this.originalReleaseDate + ", releaseDate=" + this.releaseDate + ", discTitles=" + this.discTitles + ")";
    }
}

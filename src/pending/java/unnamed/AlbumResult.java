/*
 * An immutable album record of names, ids, counts, dates and list-valued metadata, compared by
 * value. equals checks every field. hashCode folds every field in declaration order with
 * multiplier 31. toString prints each field after a label. Nullable fields are handled as null in
 * equals and in hashCode, except artist: hashCode calls artist.hashCode directly.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.ItemDate;
import java.util.List;

public final class AlbumResult {
    public final String artist;
    public final String artistId;
    public final String coverArt;
    public final String created;
    public final int duration;
    public final String starred;
    public final String genre;
    public final String extraInfo;
    public final String name;
    public final int playCount;
    public final int userRating;
    public final int songCount;
    public final int year;
    public final List songs;
    public final List genres;
    public final List recordLabels;
    public final String displayArtist;
    public final List releaseTypes;
    public final List moods;
    /**
     * Boxed, so null stays distinct from false in equals and hashCode: null adds 0, while
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public final Boolean isCompilation;
    public final List artists;
    public final String sortName;
    public final String version;
    public final String musicBrainzId;
    public final ItemDate originalReleaseDate;

    /**
     * Stores each reference as given, with no validation or copying, so the lists are the caller's
     * objects.
     */
    public AlbumResult(String artist, String artistId, String coverArt, String created, int duration, String starred, String genre, String extraInfo, String name, int playCount, int userRating, int songCount, int year, List songs, List genres, List recordLabels, String displayArtist, List releaseTypes, List moods, Boolean isCompilation, List artists, String sortName, String version, String musicBrainzId, ItemDate originalReleaseDate) {
        this.artist = artist;
        this.artistId = artistId;
        this.coverArt = coverArt;
        this.created = created;
        this.duration = duration;
        this.starred = starred;
        this.genre = genre;
        this.extraInfo = extraInfo;
        this.name = name;
        this.playCount = playCount;
        this.userRating = userRating;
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
        this.version = version;
        this.musicBrainzId = musicBrainzId;
        this.originalReleaseDate = originalReleaseDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumResult)) {
            return false;
        }
        AlbumResult albumResult = (AlbumResult) obj;
        // The five int fields are compared with ==. Every other field goes through nullSafeEquals,
        // so two nulls match.
        return NowPlayingUtilsKt.nullSafeEquals(this.artist, albumResult.artist) && NowPlayingUtilsKt.nullSafeEquals(this.artistId, albumResult.artistId) && NowPlayingUtilsKt.nullSafeEquals(this.coverArt, albumResult.coverArt) && NowPlayingUtilsKt.nullSafeEquals(this.created, albumResult.created) && this.duration == albumResult.duration && NowPlayingUtilsKt.nullSafeEquals(this.starred, albumResult.starred) && NowPlayingUtilsKt.nullSafeEquals(this.genre, albumResult.genre) && NowPlayingUtilsKt.nullSafeEquals(this.extraInfo, albumResult.extraInfo) && NowPlayingUtilsKt.nullSafeEquals(this.name, albumResult.name) && this.playCount == albumResult.playCount && this.userRating == albumResult.userRating && this.songCount == albumResult.songCount && this.year == albumResult.year && NowPlayingUtilsKt.nullSafeEquals(this.songs, albumResult.songs) && NowPlayingUtilsKt.nullSafeEquals(this.genres, albumResult.genres) && NowPlayingUtilsKt.nullSafeEquals(this.recordLabels, albumResult.recordLabels) && NowPlayingUtilsKt.nullSafeEquals(this.displayArtist, albumResult.displayArtist) && NowPlayingUtilsKt.nullSafeEquals(this.releaseTypes, albumResult.releaseTypes) && NowPlayingUtilsKt.nullSafeEquals(this.moods, albumResult.moods) && NowPlayingUtilsKt.nullSafeEquals(this.isCompilation, albumResult.isCompilation) && NowPlayingUtilsKt.nullSafeEquals(this.artists, albumResult.artists) && NowPlayingUtilsKt.nullSafeEquals(this.sortName, albumResult.sortName) && NowPlayingUtilsKt.nullSafeEquals(this.version, albumResult.version) && NowPlayingUtilsKt.nullSafeEquals(this.musicBrainzId, albumResult.musicBrainzId) && NowPlayingUtilsKt.nullSafeEquals(this.originalReleaseDate, albumResult.originalReleaseDate);
    }

    @Override
    public final int hashCode() {
        // artist.hashCode is called without a null check and throws for a null artist. The next
        // fields are mixed in through MiscUtils2.combineHash and combineIntHash, each with
        // multiplier 31.
        int afterCreated = MiscUtils2.combineHash(this.created, MiscUtils2.combineHash(this.coverArt, MiscUtils2.combineHash(this.artistId, this.artist.hashCode() * 31, 31), 31), 31);
        int afterName = MiscUtils2.combineHash(this.name, MiscUtils2.combineHash(this.extraInfo, MiscUtils2.combineHash(this.genre, MiscUtils2.combineHash(this.starred, MiscUtils2.combineIntHash(this.duration, afterCreated, 31), 31), 31), 31), 31);
        int afterYear = MiscUtils2.combineIntHash(this.year, MiscUtils2.combineIntHash(this.songCount, MiscUtils2.combineIntHash(this.userRating, MiscUtils2.combineIntHash(this.playCount, afterName, 31), 31), 31), 31);
        List songList = this.songs;
        // This stays 0 when originalReleaseDate is null, which matches the null rule used for the
        // other fields.
        int lastHash = 0;
        // From songs onward the folding is inline: each step adds the field's hash, or 0 for null,
        // and then multiplies by 31. For example, null songs and null genres give afterGenres =
        // afterYear * 961.
        int afterSongs = (afterYear + (songList == null ? 0 : songList.hashCode())) * 31;
        List genreList = this.genres;
        int afterGenres = (afterSongs + (genreList == null ? 0 : genreList.hashCode())) * 31;
        List recordLabelList = this.recordLabels;
        int afterRecordLabels = (afterGenres + (recordLabelList == null ? 0 : recordLabelList.hashCode())) * 31;
        String displayArtistValue = this.displayArtist;
        int afterDisplayArtist = (afterRecordLabels + (displayArtistValue == null ? 0 : displayArtistValue.hashCode())) * 31;
        List releaseTypeList = this.releaseTypes;
        int afterReleaseTypes = (afterDisplayArtist + (releaseTypeList == null ? 0 : releaseTypeList.hashCode())) * 31;
        List moodList = this.moods;
        int afterMoods = (afterReleaseTypes + (moodList == null ? 0 : moodList.hashCode())) * 31;
        Boolean compilation = this.isCompilation;
        int afterCompilation = (afterMoods + (compilation == null ? 0 : compilation.hashCode())) * 31;
        List artistList = this.artists;
        int afterArtists = (afterCompilation + (artistList == null ? 0 : artistList.hashCode())) * 31;
        String sortNameValue = this.sortName;
        int afterSortName = (afterArtists + (sortNameValue == null ? 0 : sortNameValue.hashCode())) * 31;
        String versionValue = this.version;
        int afterVersion = (afterSortName + (versionValue == null ? 0 : versionValue.hashCode())) * 31;
        String musicBrainzIdValue = this.musicBrainzId;
        int afterMusicBrainzId = (afterVersion + (musicBrainzIdValue == null ? 0 : musicBrainzIdValue.hashCode())) * 31;
        ItemDate releaseDate = this.originalReleaseDate;
        if (releaseDate != null) {
            lastHash = releaseDate.hashCode();
        }
        // The last field is added without a trailing multiply. int overflow simply wraps, which
        // hashing allows.
        return afterMusicBrainzId + lastHash;
    }

    @Override
    public final String toString() {
        // The helper calls interleave values with the following labels, so each appended label
        // must match the value that comes next.
        StringBuilder builder = StringFormat.startBuilder("AlbumResult(artist=", this.artist, ", artistId=", this.artistId, ", coverArt=");
        BuilderHelper.appendPair(builder, this.coverArt, ", created=", this.created, ", duration=");
        ToStringHelpers.appendIntThenValue(builder, ", starred=", this.duration, this.starred, ", genre=");
        BuilderHelper.appendPair(builder, this.genre, "", this.extraInfo, ", name=");
        PairAppender.appendValueThenInt(builder, this.name, this.playCount, ", playCount=", ", userRating=");
        IntPairAppender.appendIntPair(this.userRating, this.songCount, ", songCount=", ", year=", builder);
        builder.append(this.year);
        builder.append(", song=");
        builder.append(this.songs);
        builder.append(", genres=");
        ValuePairAppender.appendValuePair(builder, this.genres, ", recordLabels=", this.recordLabels, ", displayArtist=");
        builder.append(this.displayArtist);
        builder.append(", releaseTypes=");
        builder.append(this.releaseTypes);
        builder.append(", moods=");
        builder.append(this.moods);
        builder.append(", isCompilation=");
        builder.append(this.isCompilation);
        builder.append(", artists=");
        builder.append(this.artists);
        builder.append(", sortName=");
        builder.append(this.sortName);
        builder.append(", version=");
        // version is appended here, after its label on the line above, followed by musicBrainzId
        // and the originalReleaseDate label.
        BuilderHelper.appendPair(builder, this.version, ", musicBrainzId=", this.musicBrainzId, ", originalReleaseDate=");
        return builder.append(this.originalReleaseDate).append(")").toString();
    }
}

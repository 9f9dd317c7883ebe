package app.zalnevel.provider.subsonic.models;

import java.util.List;
import unnamed.EqualityHelpers;

/**
 * The "starred2" element of getStarred2: starred albums, artists and songs, each shaped as in
 * search3. Written from its readers' keys; no generated adapter exists, so Moshi reads the
 * fields by name. Each list is null when absent. A value, as Starred2Response's equals, hashCode and
 * toString take it.
 */
public final class Starred2Result {
    public List<SearchResult3.Album> album;
    public List<SearchResult3.Artist> artist;
    public List<SearchResult3.Song> song;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Starred2Result)) {
            return false;
        }
        Starred2Result that = (Starred2Result) other;
        return EqualityHelpers.nullSafeEquals(this.album, that.album) && EqualityHelpers.nullSafeEquals(this.artist, that.artist) && EqualityHelpers.nullSafeEquals(this.song, that.song);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.album, this.artist, this.song);
    }

    @Override
    public final String toString() {
        return "Starred2Result(album=" + this.album + ", artist=" + this.artist + ", song=" + this.song + ")";
    }
}

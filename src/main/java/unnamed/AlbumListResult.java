/*
 * Holds album-list data on top of BaseMetadata in eleven final fields, each assigned straight from
 * the constructor argument of the same position.
 */
package unnamed;

import java.util.List;

public final class AlbumListResult extends BaseMetadata {
    public final long duration;
    public final List artists;
    public final List albums;
    public final List songs;
    public final String coverArtId;
    public final List genres;
    public final String title4;
    public final String subtitle3;
    public final String description3;
    public final List tags;
    public final List entries;

    /**
     * Several parameters are stored under other names: coverArt goes to coverArtId, title to
     * title4, subtitle to subtitle3 and description to description3; lists are kept as passed.
     */
    public AlbumListResult(long duration, List artists, List albums, List songs, String coverArt, List genres, String title, String subtitle, String description, List tags, List entries) {
        this.duration = duration;
        this.artists = artists;
        this.albums = albums;
        this.songs = songs;
        this.coverArtId = coverArt;
        this.genres = genres;
        this.title4 = title;
        this.subtitle3 = subtitle;
        this.description3 = description;
        this.tags = tags;
        this.entries = entries;
    }
}

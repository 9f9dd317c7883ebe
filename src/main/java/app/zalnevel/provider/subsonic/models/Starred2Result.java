package app.zalnevel.provider.subsonic.models;

import java.util.List;

/**
 * The "starred2" element of getStarred2: starred albums, artists and songs, each shaped as in
 * search3. Written from its readers' keys; no generated adapter exists, so Moshi reads the
 * fields by name. Each list is null when absent.
 */
public final class Starred2Result {
    public List<SearchResult3.Album> album;
    public List<SearchResult3.Artist> artist;
    public List<SearchResult3.Song> song;
}

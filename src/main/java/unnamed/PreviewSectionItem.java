/*
 * Enumerates preview sections, each paired with a fixed lowercase, hyphen-separated string held in
 * path.
 */
package unnamed;

public enum PreviewSectionItem {
    Header("header"),
    Albums("albums"),
    Tracks("tracks"),
    Artists("artists"),
    AlbumArtists("album-artists"),
    About("about"),
    PlaylistTracks("playlist-tracks"),
    SimilarAlbums("similar-albums");

    public final String path;

    PreviewSectionItem(String path) {
        this.path = path;
    }

}

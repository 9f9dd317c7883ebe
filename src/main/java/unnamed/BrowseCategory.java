/*
 * Fixed set of seven category constants, with ordinals in declaration order.
 */
package unnamed;

public enum BrowseCategory {
    Albums,
    Tracks,
    Artists,
    AlbumArtists,
    About,
    PlaylistTracks,
    SimilarAlbums
}

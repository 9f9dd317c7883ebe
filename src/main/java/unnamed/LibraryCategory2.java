/*
 * Enumerates three library categories, albums, artists and tracks, in that ordinal order.
 */
package unnamed;

public enum LibraryCategory2 {
    Albums,
    Artists,
    Tracks
}

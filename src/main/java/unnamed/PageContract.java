package unnamed;

/** Written: the common type PageMarker (the Page page type) implements; the file names it PageType, a name other files use for the page-type enum (PageType.Album, .Artist, .Genre, .Playlist, .Page, read by ordinal); declared nowhere under a name of its own and no member of it is called. */
public interface PageContract {
}

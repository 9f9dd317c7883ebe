package unnamed;

/** Written: the common type OpenAlbum implements; declared nowhere in the tree and no member of it is called. */
public interface AlbumAction {
}

package unnamed;

/** Written: the common type Playlist2 (a playlist page's root) implements; the file names it PlaylistKind, a name PlayerCommandContinuation uses for an enum (PlaylistKind.Album); declared nowhere under a name of its own and no member of it is called. */
public interface PlaylistContract {
}

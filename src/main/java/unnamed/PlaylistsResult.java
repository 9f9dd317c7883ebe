package unnamed;

/** Written: the parent of PlaylistsSuccess (a playlists load's "Success(playlists=...)" outcome), declared nowhere; its one use is that implements clause, so it declares no member (the Subsonic reply model of the same name is app.zalnevel.provider.subsonic.models.PlaylistsResult). */
public interface PlaylistsResult {
}

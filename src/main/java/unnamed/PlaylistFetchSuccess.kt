package unnamed

import app.zalnevel.api.model.Playlist

// Written: declared nowhere; worked out from PlaylistSyncManager.collectPlaylists, which reads a successful fetchPlaylistResult's
// playlists and only then removes the imported playlists the server no longer lists.
class PlaylistFetchSuccess(val playlists: List<Playlist>)

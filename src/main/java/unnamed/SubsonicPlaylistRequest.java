package unnamed;

import app.zalnevel.api.json.JsonErrorHandlingFactory;
import app.zalnevel.provider.subsonic.models.PlaylistResponseResult;
import app.zalnevel.provider.subsonic.models.PlaylistsResponseResult;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Written: declared nowhere; the playlist requests the Subsonic source sends for PlaylistSyncManager's import: with no id
 * the server's playlists (getPlaylists), with one that playlist's entries (getPlaylist, the path the tree's pending
 * PlaylistRequest builds), read by the models' own adapters as SubsonicAlbumRequest reads its album.
 */
public final class SubsonicPlaylistRequest extends SubsonicRequest {
    public final String playlistId;

    public SubsonicPlaylistRequest(String playlistId) {
        super(0);
        this.playlistId = playlistId;
    }

    @Override
    public final String getEndpoint() {
        return playlistId == null ? "/rest/getPlaylists.view" : "/rest/getPlaylist.view?id=" + playlistId;
    }

    @Override
    public final Object execute(BufferedSource stream, Object failureCollector) {
        try {
            return new Moshi.Builder().add(new JsonErrorHandlingFactory()).build()
                    .adapter(playlistId == null ? PlaylistsResponseResult.class : PlaylistResponseResult.class).fromJson(stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final ByteString buildResult() {
        return ByteString.EMPTY;
    }
}

package unnamed;

import app.zalnevel.api.json.JsonErrorHandlingFactory;
import app.zalnevel.provider.subsonic.models.AlbumResponseResult;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Written: declared nowhere; the album request the Subsonic sync sends for one album's songs (getAlbum), read by the
 * models' own adapters (AlbumResponseResultJsonAdapter; the tree's streaming reader for it, AlbumResponseResultAdapter,
 * is pending) as AlbumListRequest is sent.
 */
public final class SubsonicAlbumRequest extends SubsonicRequest {
    public final String albumId;

    public SubsonicAlbumRequest(String albumId) {
        super(0);
        this.albumId = albumId;
    }

    @Override
    public final String getEndpoint() {
        return "/rest/getAlbum.view?id=" + albumId;
    }

    @Override
    public final Object execute(BufferedSource stream, Object failureCollector) {
        try {
            return new Moshi.Builder().add(new JsonErrorHandlingFactory()).build().adapter(AlbumResponseResult.class).fromJson(stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final ByteString buildResult() {
        return ByteString.EMPTY;
    }
}

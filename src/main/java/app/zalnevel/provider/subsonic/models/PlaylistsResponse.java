/*
 * Value holder for a reply with one PlaylistsResult under the JSON key "playlists"; equality,
 * hashing and printing depend on that field alone.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PlaylistsResponse {
    public final PlaylistsResult playlists;

    /**
     * Returns a fresh instance; the argument is required because the constructor has no default.
     */
    public final PlaylistsResponse copy(@Json(name = "playlists") final PlaylistsResult playlists) {
        return new PlaylistsResponse(playlists);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PlaylistsResponse) {
                final PlaylistsResponse playlistsResponse = (PlaylistsResponse) other;
                if (!Intrinsics.areEqual(this.playlists, playlistsResponse.playlists)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences playlists, so it assumes the field is non-null.
        return this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistsResponse(playlists=" + this.playlists + ")";
    }

    public PlaylistsResponse(@Json(name = "playlists") final PlaylistsResult playlists) {
        this.playlists = playlists;
    }
}

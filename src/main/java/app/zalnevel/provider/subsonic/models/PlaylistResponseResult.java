/*
 * Wraps a PlaylistResponse under the JSON key "subsonic-response", which the Json annotation maps
 * onto the constructor parameter.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlaylistResponseResult {
    public final PlaylistResponse subsonicResponse;

    public PlaylistResponseResult(@Json(name = "subsonic-response") final PlaylistResponse playlistResponse) {
        this.subsonicResponse = playlistResponse;
    }
}

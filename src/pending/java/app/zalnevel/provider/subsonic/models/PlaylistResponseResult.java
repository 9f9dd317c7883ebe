package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlaylistResponseResult {
    public final PlaylistResponse subsonicResponse;

    /**
     * Envelope holding the playlist payload under "subsonic-response".
     */
    public PlaylistResponseResult(@Json(name = "subsonic-response") final PlaylistResponse playlistResponse) {
        this.subsonicResponse = playlistResponse;
    }
}

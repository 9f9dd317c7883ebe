package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class MusicDirectoryResponseResult {
    public final MusicDirectoryResponse subsonicResponse;

    /**
     * Maps the top-level "subsonic-response" key, which is not a valid Java name, to
     * subsonicResponse.
     */
    public MusicDirectoryResponseResult(@Json(name = "subsonic-response") MusicDirectoryResponse musicDirectoryResponse) {
        this.subsonicResponse = musicDirectoryResponse;
    }
}

package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class SongInfoResponseResult {

    public final SongInfoResponse subsonicResponse;

    public SongInfoResponseResult(@Json(name = "subsonic-response") SongInfoResponse subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }
}

package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class IndexesResponseResult {
    public final IndexesResponse subsonicResponse; // "subsonic-response"

    public IndexesResponseResult(
            @Json(name = "subsonic-response") IndexesResponse subsonicResponse
    ) {
        this.subsonicResponse = subsonicResponse;
    }
}

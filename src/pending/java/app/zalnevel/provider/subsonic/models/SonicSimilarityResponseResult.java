package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class SonicSimilarityResponseResult {

    public final SonicSimilarityResponse subsonicResponse;

    public SonicSimilarityResponseResult(@Json(name = "subsonic-response") SonicSimilarityResponse subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }
}

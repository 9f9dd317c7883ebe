package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetOpenSubsonicExtensionsResult {
    public final GetOpenSubsonicExtensionsResponse subsonicResponse;

    public GetOpenSubsonicExtensionsResult(@Json(name = "subsonic-response")
                                           GetOpenSubsonicExtensionsResponse subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }
}

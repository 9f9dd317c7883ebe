package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

/**
 * Maps the JSON key "subsonic-response" onto the constructor parameter.
 */
@JsonClass(
        generateAdapter = true
)
public final class ScrobbleResponseResult {

    public ScrobbleResponseResult(@Json(name = "subsonic-response") ScrobbleResponse subsonicResponse) {

    }

}

package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

/**
 * Wrapper around the top-level "subsonic-response" object. The JSON key differs from the field
 * name.
 */
@JsonClass(generateAdapter = true)
public final class CreatePlaylistResponseResult {

    public final CreatePlaylistResponse subsonicResponse;

    public CreatePlaylistResponseResult(@Json(name = "subsonic-response") CreatePlaylistResponse subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }


}

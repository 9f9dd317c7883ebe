/*
 * Immutable wrapper for the single top-level JSON key subsonic-response. Its hyphen cannot appear
 * in a Java name, so @Json maps it to subsonicResponse.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreatePlaylistResponseResult {

    public final CreatePlaylistResponse subsonicResponse;

    public CreatePlaylistResponseResult(@Json(name = "subsonic-response") CreatePlaylistResponse subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }


}

/*
 * Immutable top-level envelope that maps the JSON key "subsonic-response" onto an AlbumResponse
 * field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AlbumResponseResult {

    public final AlbumResponse subsonicResponse;

    public AlbumResponseResult(@Json(name = "subsonic-response") AlbumResponse albumResponse) {
        this.subsonicResponse = albumResponse;
    }

}

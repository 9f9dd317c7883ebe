/*
 * Immutable top-level envelope that maps the JSON key "subsonic-response" onto an
 * ArtistInfo2Response field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ArtistInfo2ResponseResult {

    public final ArtistInfo2Response subsonicResponse;

    public ArtistInfo2ResponseResult(@Json(name = "subsonic-response") ArtistInfo2Response artistInfo2Response) {
        this.subsonicResponse = artistInfo2Response;
    }

}

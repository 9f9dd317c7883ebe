/*
 * Holds the "subsonic-response" envelope of the indexes reply, mapped from the hyphenated key by
 * the @Json name.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IndexesResponseResult {
    public final IndexesResponse subsonicResponse; // "subsonic-response"

    public IndexesResponseResult(
            @Json(name = "subsonic-response") IndexesResponse subsonicResponse
    ) {
        this.subsonicResponse = subsonicResponse;
    }
}

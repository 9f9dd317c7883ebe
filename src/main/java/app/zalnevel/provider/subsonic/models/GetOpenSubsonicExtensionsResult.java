/*
 * Holds the top-level "subsonic-response" object of the extensions reply. The @Json name maps the
 * hyphenated key onto the constructor parameter.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetOpenSubsonicExtensionsResult {
    public final GetOpenSubsonicExtensionsResponse subsonicResponse;

    public GetOpenSubsonicExtensionsResult(@Json(name = "subsonic-response")
                                           GetOpenSubsonicExtensionsResponse subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }
}

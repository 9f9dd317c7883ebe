/*
 * Wraps a PingResponse under the JSON key "subsonic-response", which the annotation maps onto the
 * single constructor parameter.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PingResponseResult {
    public final PingResponse subsonicResponse;

    public PingResponseResult(@Json(name = "subsonic-response") final PingResponse pingResponse) {
        this.subsonicResponse = pingResponse;
    }
}

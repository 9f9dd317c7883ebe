/*
 * Holds the decoded top-level object of an internet radio stations reply, keeping the value that
 * was found under the JSON key "subsonic-response".
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InternetRadiosStationsResponseResult {

    public final InternetRadiosStationsResponse subsonicResponse;

    public InternetRadiosStationsResponseResult(@Json(name = "subsonic-response") InternetRadiosStationsResponse internetRadiosStationsResponse) {
        this.subsonicResponse = internetRadiosStationsResponse;
    }
}

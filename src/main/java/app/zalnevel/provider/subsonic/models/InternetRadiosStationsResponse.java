/*
 * Immutable wrapper for the InternetRadiosStationsResult stored under the "internetRadioStations"
 * key. copy builds a new instance from its argument, and equals compares that single field by
 * value.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InternetRadiosStationsResponse {
    public final InternetRadiosStationsResult internetRadioStations;

    public InternetRadiosStationsResponse(
            @Json(name = "internetRadioStations") 
            InternetRadiosStationsResult internetRadioStations
    ) {
        this.internetRadioStations = internetRadioStations;
    }

    public final InternetRadiosStationsResponse copy(
            @Json(name = "internetRadioStations") 
            InternetRadiosStationsResult internetRadioStations
    ) {
        return new InternetRadiosStationsResponse(internetRadioStations);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InternetRadiosStationsResponse)) return false;
        InternetRadiosStationsResponse response = (InternetRadiosStationsResponse) other;
        if (!Intrinsics.areEqual(this.internetRadioStations, response.internetRadioStations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs internetRadioStations to be non-null, which
        // InternetRadiosStationsResponseJsonAdapter ensures before construction.
        return this.internetRadioStations.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form InternetRadiosStationsResponse(internetRadioStations=...), using the
        // nested result's own toString.
        return "InternetRadiosStationsResponse(" +
                "internetRadioStations=" + this.internetRadioStations +
                ")";
    }
}

/*
 * Moshi model of a list of internet radio stations, each entry a nested model whose fields are all
 * optional strings.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternetRadiosStationsResult(
    @param:Json(name = "internetRadioStation") val internetRadioStation: List<InternetRadiosStation>?
) {
    /**
     * A field absent from the JSON becomes an empty string, but an explicit JSON null stays null.
     */
    @JsonClass(generateAdapter = true)
    data class InternetRadiosStation(
        @param:Json(name = "id") val id: String? = "",
        @param:Json(name = "name") val name: String? = "",
        @param:Json(name = "streamUrl") val streamUrl: String? = "",
        @param:Json(name = "homePageUrl") val homePageUrl: String? = "",
        @param:Json(name = "coverArt") val coverArt: String? = ""
    )
}

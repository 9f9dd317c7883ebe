/*
 * Moshi model reading a boolean setting from result.value; either level may be null.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SettingsGetBooleanSettingResult(val result: Result? = null) {
    @JsonClass(generateAdapter = true)
    class Result(val value: Boolean? = null)
}

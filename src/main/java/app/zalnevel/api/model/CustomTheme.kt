/*
 * Describes one theme as Moshi-serializable, parcelable data; every property has a default, so a
 * JSON object missing any key still decodes, and the "colors" key fills customThemeColors.
 */
package app.zalnevel.api.model

import com.squareup.moshi.Json
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomTheme(
    val description: String = "",

    val id: String = "invalid",

    val formatVersion: String = "1",

    val themeVersion: String = "",

    val darkMode: String = "auto",

    @Json(name = "colors")
    val customThemeColors: app.zalnevel.api.model.CustomThemeColors = CustomThemeColors()
) : Parcelable

package app.zalnevel.api.model.settings

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Defaults let Moshi decode JSON lacking any of these keys into a usable instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SearchPageConfiguration(
    val singleLineFilterChips: Boolean = true,
    val showFavoriteButton: Boolean = true,
    val trackClickDefaultAction: Int = 0,
    val sortOrder: Int = 0
) : Parcelable, Serializable

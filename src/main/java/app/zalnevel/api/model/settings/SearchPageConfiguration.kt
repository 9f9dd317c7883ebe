/*
 * Search page options, read from JSON by a Moshi-generated adapter and carried as Parcelable or
 * Serializable. Keys absent from the JSON take these defaults.
 */
package app.zalnevel.api.model.settings

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SearchPageConfiguration(
    @JvmField val singleLineFilterChips: Boolean = true,
    @JvmField val showFavoriteButton: Boolean = true,
    @JvmField val trackClickDefaultAction: Int = 0,
    @JvmField val sortOrder: Int = 0
) : Parcelable, Serializable
